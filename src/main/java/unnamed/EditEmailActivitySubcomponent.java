/*
 * Declares the dagger.android subcomponent that injects EditEmailActivity; Dagger generates it and
 * builds one per activity instance through the nested Factory.
 */
package unnamed;

import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for EditEmailActivity, created through its Factory.
 */
public interface EditEmailActivitySubcomponent extends AndroidInjector<EditEmailActivity> {

    interface Factory extends AndroidInjector.Factory<EditEmailActivity> {
        @Override
        EditEmailActivitySubcomponent create(EditEmailActivity activity);
    }
}
