/*
 * Declares the dagger.android injector for MobileVerifyActivity; the nested Factory takes the
 * activity and returns this subcomponent to inject it.
 */
package unnamed;

import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for MobileVerifyActivity, created through its Factory.
 */
public interface MobileVerifyActivitySubcomponent extends AndroidInjector<MobileVerifyActivity> {
    interface Factory extends AndroidInjector.Factory<MobileVerifyActivity> {
        @Override
        MobileVerifyActivitySubcomponent create(MobileVerifyActivity activity);
    }
}
