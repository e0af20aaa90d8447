/*
 * Declares the dagger.android injector for Otp_Fragment; its nested Factory takes the fragment and
 * returns this subcomponent to inject it.
 */
package unnamed;

import com.braviTra.DateMeetSingles.mobileverify.otp.Otp_Fragment;
import dagger.android.AndroidInjector;

/**
 * Injector for Otp_Fragment, created through its Factory.
 */
public interface OtpFragmentSubcomponent extends AndroidInjector<Otp_Fragment> {
    interface Factory extends AndroidInjector.Factory<Otp_Fragment> {
        @Override
        OtpFragmentSubcomponent create(Otp_Fragment fragment);
    }
}
