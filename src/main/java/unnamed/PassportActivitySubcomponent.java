/*
 * Declares the dagger.android injector for PassportActivity; the nested Factory creates it from
 * the activity instance that is to be injected.
 */
package unnamed;

import com.braviTra.DateMeetSingles.passportLocation.PassportActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for PassportActivity, created through its Factory.
 */
public interface PassportActivitySubcomponent extends AndroidInjector<PassportActivity> {

    interface Factory extends AndroidInjector.Factory<PassportActivity> {
        @Override
        PassportActivitySubcomponent create(PassportActivity activity);
    }
}
