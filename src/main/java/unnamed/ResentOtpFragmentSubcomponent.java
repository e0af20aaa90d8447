/*
 * Dagger Android injector for ResentOtpFragment. Its Factory's create takes the fragment and
 * returns this subcomponent type rather than a plain AndroidInjector.
 */
package unnamed;

import com.braviTra.DateMeetSingles.mobileverify.otpreceive_error.ResentOtpFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for ResentOtpFragment, created through its Factory.
 */
public interface ResentOtpFragmentSubcomponent extends AndroidInjector<ResentOtpFragment> {
    interface Factory extends AndroidInjector.Factory<ResentOtpFragment> {
        @Override
        ResentOtpFragmentSubcomponent create(ResentOtpFragment fragment);
    }
}
