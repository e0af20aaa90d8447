package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.braviTra.DateMeetSingles.R;

/**
 * The shake that draws the eye to the resend button; a new animation each call.
 */
public class AnimationHelper {
    private final Context context;

    public AnimationHelper(Context context) {
        this.context = context;
    }

    public Animation getShakingAnimation() {
        return AnimationUtils.loadAnimation(context, R.anim.shake);
    }
}
