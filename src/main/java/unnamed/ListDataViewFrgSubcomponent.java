/*
 * Dagger subcomponent that injects a ListDataViewFrg; Dagger's Android support calls
 * Factory.create with the fragment instance and then injects its members.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.ListFrg.ListDataViewFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for ListDataViewFrg, created through its Factory.
 */
public interface ListDataViewFrgSubcomponent extends AndroidInjector<ListDataViewFrg> {

    interface Factory extends AndroidInjector.Factory<ListDataViewFrg> {
        @Override
        ListDataViewFrgSubcomponent create(ListDataViewFrg fragment);
    }
}
