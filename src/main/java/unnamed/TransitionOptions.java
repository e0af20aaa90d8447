package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityOptionsCompat;

/** androidx ActivityOptionsCompat: the options of a screen's opening transition. */
public final class TransitionOptions {
    private TransitionOptions() {}

    public static ActivityOptionsCompat from(Activity activity) {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity);
    }
}
