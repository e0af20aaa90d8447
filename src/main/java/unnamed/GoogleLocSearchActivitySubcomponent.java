/*
 * Dagger Android subcomponent whose injector fills the injected members of a
 * GoogleLocSearchActivity.
 */
package unnamed;

import com.braviTra.DateMeetSingles.googleLocationSearch.GoogleLocSearchActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for GoogleLocSearchActivity, created through its Factory.
 */
public interface GoogleLocSearchActivitySubcomponent extends AndroidInjector<GoogleLocSearchActivity> {

    /**
     * Dagger calls create with the activity instance, and the override narrows the result to this
     * subcomponent.
     */
    interface Factory extends AndroidInjector.Factory<GoogleLocSearchActivity> {
        @Override
        GoogleLocSearchActivitySubcomponent create(GoogleLocSearchActivity activity);
    }
}
