package unnamed;

import dagger.android.support.DaggerFragment;

/**
 * The base of the app's fragments: in onAttach it injects itself through its activity's
 * injector.
 */
public abstract class BaseFragment extends DaggerFragment {
}
