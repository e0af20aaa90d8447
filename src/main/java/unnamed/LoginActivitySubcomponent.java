package unnamed;

import com.braviTra.DateMeetSingles.login.LoginActivity;

/**
 * Injector for LoginActivity, created through its Factory.
 */
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    interface Factory extends AndroidInjector.Factory<LoginActivity> {
        @Override
        LoginActivitySubcomponent create(LoginActivity activity);
    }
}
