/*
 * Declares the dagger.android injector for PhnoFragment; the nested Factory creates this
 * subcomponent from the fragment it will inject.
 */
package unnamed;

import com.braviTra.DateMeetSingles.mobileverify.main.PhnoFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for PhnoFragment, created through its Factory.
 */
public interface PhnoFragmentSubcomponent extends AndroidInjector<PhnoFragment> {
    interface Factory extends AndroidInjector.Factory<PhnoFragment> {
        @Override
        PhnoFragmentSubcomponent create(PhnoFragment fragment);
    }
}
