/*
 * Dagger subcomponent that injects a LocationSearchActivity; Dagger's Android support calls
 * Factory.create with the activity instance and then injects its members.
 */
package unnamed;

import com.braviTra.DateMeetSingles.locationScreen.LocationSearchActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for LocationSearchActivity, created through its Factory.
 */
public interface LocationSearchActivitySubcomponent extends AndroidInjector<LocationSearchActivity> {

    interface Factory extends AndroidInjector.Factory<LocationSearchActivity> {
        @Override
        LocationSearchActivitySubcomponent create(LocationSearchActivity activity);
    }
}
