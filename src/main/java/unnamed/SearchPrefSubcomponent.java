/*
 * Injector for a MySearchPref: the Factory's create takes the instance to inject and returns this
 * subcomponent, narrowing AndroidInjector.Factory's return type.
 */
package unnamed;

import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import dagger.android.AndroidInjector;

/**
 * Injector for MySearchPref, created through its Factory.
 */
public interface SearchPrefSubcomponent extends AndroidInjector<MySearchPref> {

    interface Factory extends AndroidInjector.Factory<MySearchPref> {
        @Override
        SearchPrefSubcomponent create(MySearchPref pref);
    }
}
