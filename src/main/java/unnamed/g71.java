package unnamed;

import dagger.android.support.DaggerAppCompatActivity;

/** dagger.android.support.DaggerAppCompatActivity: injects itself in onCreate. */
public abstract class g71 extends DaggerAppCompatActivity {
}
