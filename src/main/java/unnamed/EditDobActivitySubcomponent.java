/*
 * Declares the dagger.android subcomponent that injects EditDobActivity; Dagger generates it and
 * builds one per activity instance through the nested Factory.
 */
package unnamed;

import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for EditDobActivity, created through its Factory.
 */
public interface EditDobActivitySubcomponent extends AndroidInjector<EditDobActivity> {

    interface Factory extends AndroidInjector.Factory<EditDobActivity> {
        @Override
        EditDobActivitySubcomponent create(EditDobActivity activity);
    }
}
