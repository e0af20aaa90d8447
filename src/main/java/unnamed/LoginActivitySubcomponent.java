/*
 * Dagger subcomponent that injects a LoginActivity; Dagger's Android support calls Factory.create
 * with the activity and then injects it.
 */
package unnamed;

import com.braviTra.DateMeetSingles.login.LoginActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for LoginActivity, created through its Factory.
 */
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    interface Factory extends AndroidInjector.Factory<LoginActivity> {
        @Override
        LoginActivitySubcomponent create(LoginActivity activity);
    }
}
