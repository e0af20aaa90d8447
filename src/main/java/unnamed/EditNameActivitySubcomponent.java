/*
 * Dagger Android subcomponent that performs member injection on an EditNameActivity.
 */
package unnamed;

import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for EditNameActivity, created through its Factory.
 */
public interface EditNameActivitySubcomponent extends AndroidInjector<EditNameActivity> {

    /**
     * Dagger calls create with the running activity instance to build the injector for it.
     */
    interface Factory extends AndroidInjector.Factory<EditNameActivity> {
        @Override
        EditNameActivitySubcomponent create(EditNameActivity activity);
    }
}
