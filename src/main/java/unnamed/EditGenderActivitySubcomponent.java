/*
 * Dagger Android subcomponent whose injector fills the injected members of an EditGenderActivity.
 */
package unnamed;

import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for EditGenderActivity, created through its Factory.
 */
public interface EditGenderActivitySubcomponent extends AndroidInjector<EditGenderActivity> {

    interface Factory extends AndroidInjector.Factory<EditGenderActivity> {
        /**
         * The override narrows create's return type to this subcomponent, so callers need no cast.
         */
        @Override
        EditGenderActivitySubcomponent create(EditGenderActivity activity);
    }
}
