package unnamed;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The base of the app's activities: in onCreate it injects itself through the Application's
 * injector, and it hands out its own injector to its fragments.
 */
public abstract class BaseActivity extends DaggerAppCompatActivity {
}
