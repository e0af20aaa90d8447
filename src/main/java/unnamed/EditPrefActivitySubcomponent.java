package unnamed;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for EditPrefActivity, created through its Factory; its answer fragments get theirs
 * from the activity's own map (EditPrefModule_GetNewUserInputFrg, EditPrefModule_GetNewListdataFrg).
 */
public interface EditPrefActivitySubcomponent extends AndroidInjector<EditPrefActivity> {

    interface Factory extends AndroidInjector.Factory<EditPrefActivity> {
        @Override
        EditPrefActivitySubcomponent create(EditPrefActivity activity);
    }
}
