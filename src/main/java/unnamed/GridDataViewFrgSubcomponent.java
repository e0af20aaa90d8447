/*
 * Dagger Android subcomponent that injects a GridDataViewFrg fragment.
 */
package unnamed;

import com.braviTra.DateMeetSingles.home.Discover.GridFrg.GridDataViewFrg;
import dagger.android.AndroidInjector;

/**
 * Injector for GridDataViewFrg, created through its Factory.
 */
public interface GridDataViewFrgSubcomponent extends AndroidInjector<GridDataViewFrg> {

    /**
     * create takes the fragment instance and returns this subcomponent type, so callers need no
     * cast.
     */
    interface Factory extends AndroidInjector.Factory<GridDataViewFrg> {
        @Override
        GridDataViewFrgSubcomponent create(GridDataViewFrg fragment);
    }
}
