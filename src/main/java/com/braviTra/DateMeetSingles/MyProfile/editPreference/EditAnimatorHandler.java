package com.braviTra.DateMeetSingles.MyProfile.editPreference;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import com.braviTra.DateMeetSingles.R;

/**
 * Builds the selection animations for the edit preference screens. The context is used only to
 * inflate the XML animation resources.
 */
public class EditAnimatorHandler {

    public Context context;

    public EditAnimatorHandler(Context context) {
        this.context=context;
    }

    /**
     * item scale down anim
     * */

    public Animation getItemScaleDown(){
        // loadAnimation inflates a new Animation on each call, so callers never share one running
        // instance.
        Animation animation_scal_down= AnimationUtils.loadAnimation(context,R.anim.item_selection_scal_down);
        return animation_scal_down;
    }


    /**
     * item scale up anim
     * */

    public Animation getItemScaleUp(){
        Animation animation_scal_up= AnimationUtils.loadAnimation(context,R.anim. item_selection_scal_up);
        return animation_scal_up;
    }

    /**
     * view scale down anim
     * */

    public Animation getScaleDown(){
        Animation animation_scal_down= AnimationUtils.loadAnimation(context,R.anim.scal_center_down);
        return animation_scal_down;
    }
    /**
     * view scale up anim
     * */

    public Animation getScaleUp(){
        Animation animation_scal_up= AnimationUtils.loadAnimation(context,R.anim. scal_center_up);
        return animation_scal_up;
    }

    /**
     * get animation to bring a shrunk view back to full size
     *
     * */

    public Animation getViewScaleDown(){
        // Grows from 85% to full size around the center in 100 ms. For example, a 200 px wide view
        // starts at 170 px, 15 px in from each side.
        Animation animation = new ScaleAnimation(
                0.85f, 1f, // Start and end values for the X axis scaling
                0.85f, 1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        animation.setFillAfter(true); // Needed to keep the result of the animation
        animation.setDuration(100);

        return animation;
    }

    /**
     * get animation to shrink view while selection
     *
     * */

    public Animation getViewScaleUp(){
        // Shrinks to 85% around the center. Because of fill-after, the view stays shrunk until
        // another animation, such as getViewScaleDown, restores it.
        Animation animation = new ScaleAnimation(
                1f, 0.85f, // Start and end values for the X axis scaling
                1f, 0.85f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        animation.setFillAfter(true); // Needed to keep the result of the animation
        animation.setDuration(100);

        return animation;
    }
}
