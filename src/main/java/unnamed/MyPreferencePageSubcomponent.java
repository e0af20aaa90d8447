/*
 * Declares the dagger.android injectors for MyPreferencePage and for three fragments it hosts:
 * ListdataFrg, UserInputFrg and PreviewFrg. Each nested Factory takes the instance to inject and
 * returns the matching subcomponent.
 */
package unnamed;

import com.braviTra.DateMeetSingles.UserPreference.EditInputFrg.UserInputFrg;
import com.braviTra.DateMeetSingles.UserPreference.MyPreferencePage;
import com.braviTra.DateMeetSingles.UserPreference.PreviewMessage.PreviewFrg;
import com.braviTra.DateMeetSingles.UserPreference.listScrollerFrg.ListdataFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for MyPreferencePage, created through its Factory, with the injectors of its question
 * and preview fragments.
 */
public interface MyPreferencePageSubcomponent extends AndroidInjector<MyPreferencePage> {

    /**
     * Builds the page's injector from the activity instance; create returns this subcomponent type
     * rather than a plain AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory<MyPreferencePage> {
        @Override
        MyPreferencePageSubcomponent create(MyPreferencePage activity);
    }

    /**
     * ListdataFrg, UserInputFrg and PreviewFrg each follow one pattern: an injector interface
     * whose Factory's create returns that injector.
     */
    interface ListdataFrgSubcomponent extends AndroidInjector<ListdataFrg> {
        interface Factory extends AndroidInjector.Factory<ListdataFrg> {
            @Override
            ListdataFrgSubcomponent create(ListdataFrg fragment);
        }
    }

    interface UserInputFrgSubcomponent extends AndroidInjector<UserInputFrg> {
        interface Factory extends AndroidInjector.Factory<UserInputFrg> {
            @Override
            UserInputFrgSubcomponent create(UserInputFrg fragment);
        }
    }

    interface PreviewFrgSubcomponent extends AndroidInjector<PreviewFrg> {
        interface Factory extends AndroidInjector.Factory<PreviewFrg> {
            @Override
            PreviewFrgSubcomponent create(PreviewFrg fragment);
        }
    }
}
