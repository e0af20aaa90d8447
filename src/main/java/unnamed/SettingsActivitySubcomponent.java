/*
 * Injector for SettingsActivity: the Factory's create takes the activity to inject and returns
 * this subcomponent, narrowing AndroidInjector.Factory's return type.
 */
package unnamed;

import com.braviTra.DateMeetSingles.settings.SettingsActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for SettingsActivity, created through its Factory.
 */
public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

    interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        @Override
        SettingsActivitySubcomponent create(SettingsActivity activity);
    }
}
