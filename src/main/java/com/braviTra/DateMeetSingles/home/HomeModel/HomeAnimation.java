package com.braviTra.DateMeetSingles.home.HomeModel;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The Discover tab's small animations: coins that fly to the balance when coins are spent, and
 * the boost counter that pops up and down.
 */
public class HomeAnimation {
    public final long duration;

    public HomeAnimation(Context context) {
        duration = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    /** Each coin shows, flies to the balance one after the other and fades there. */
    public void startCoinAnimation(TextView balance, FrameLayout... coins) {
        for (int i = 0; i < coins.length; i++) {
            FrameLayout coin = coins[i];
            coin.setTranslationX(0f);
            coin.setTranslationY(0f);
            coin.setAlpha(1f);
            coin.setVisibility(View.VISIBLE);
            coin.animate()
                    .translationX(balance.getX() - coin.getX())
                    .translationY(balance.getY() - coin.getY())
                    .alpha(0f)
                    .setStartDelay(i * duration / 2)
                    .setDuration(duration)
                    .withEndAction(() -> coin.setVisibility(View.GONE));
        }
    }

    public void startPopUpAnimation(View view) {
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().scaleX(1f).scaleY(1f).setDuration(duration).withEndAction(null);
    }

    public void startPopDownAnimation(View view) {
        view.animate().scaleX(0f).scaleY(0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
    }
}
