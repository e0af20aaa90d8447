package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.braviTra.DateMeetSingles.R;

/**
 * The scale animations of the result screen; each call gives a new animation, so each use can
 * have its own listener.
 */
public class AnimationProvider {
    private final Context context;

    public AnimationProvider(Context context) {
        this.context = context;
    }

    public Animation getScaleUp() {
        return AnimationUtils.loadAnimation(context, R.anim.scale_up);
    }

    public Animation getScaleDown() {
        return AnimationUtils.loadAnimation(context, R.anim.scale_down);
    }
}
