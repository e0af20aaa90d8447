/*
 * Dagger Android subcomponent that injects the members of an EditProfileActivity.
 */
package unnamed;

import com.braviTra.DateMeetSingles.editProfile.EditProfileActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for EditProfileActivity, created through its Factory.
 */
public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

    /**
     * create takes the activity being injected and returns this subcomponent type rather than a
     * plain AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
        @Override
        EditProfileActivitySubcomponent create(EditProfileActivity activity);
    }
}
