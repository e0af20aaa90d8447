/*
 * Injector for SplashActivity: the Factory's create takes the activity to inject and returns this
 * subcomponent, not a plain AndroidInjector.
 */
package unnamed;

import com.braviTra.DateMeetSingles.splash.SplashActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for SplashActivity, created through its Factory.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    interface Factory extends AndroidInjector.Factory<SplashActivity> {
        @Override
        SplashActivitySubcomponent create(SplashActivity activity);
    }
}
