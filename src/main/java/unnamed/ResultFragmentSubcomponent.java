/*
 * Dagger Android injector for ResultFragment. Its Factory's create takes the fragment and returns
 * this subcomponent type itself.
 */
package unnamed;

import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment;
import dagger.android.AndroidInjector;

/**
 * Injector for ResultFragment, created through its Factory.
 */
public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    interface Factory extends AndroidInjector.Factory<ResultFragment> {
        @Override
        ResultFragmentSubcomponent create(ResultFragment fragment);
    }
}
