/*
 * Stand-in for AdMob's rewarded video, which reaches no ad server here. A load succeeds at once.
 * Shown, it plays a "video" of VIDEO_SECONDS on a full-screen dialog with a Close button; when
 * the video has run to its end it calls onRewardedVideoCompleted and onRewarded with the ad
 * unit's reward (REWARD_AMOUNT coins), as the ad service would. Closed before the end, it gives
 * no reward. Either way closing calls onRewardedVideoAdClosed. Destroyed, it calls its listener
 * no more.
 */
package com.google.android.gms.ads.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoStandIn implements RewardedVideoAd {
    public static final int VIDEO_SECONDS = 5;
    public static final int REWARD_AMOUNT = 10;
    public static final String REWARD_TYPE = "coins";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoStandIn(Context context) {
        this.context = context;
    }

    @Override
    public void loadAd(String adUnitId, AdRequest request) {
        main.post(() -> {
            loaded = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroy(Context context) {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }

    @Override
    public void show() {
        if (!loaded) return;
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView title = new TextView(context);
        title.setText("Video ad");
        TextView time = new TextView(context);
        Button close = new Button(context);
        close.setText("Close");
        layout.addView(title);
        layout.addView(time);
        layout.addView(close);
        dialog.setContentView(layout);

        Runnable[] tick = new Runnable[1];
        int[] left = {VIDEO_SECONDS};
        tick[0] = () -> {
            if (left[0] > 0) {
                time.setText(left[0] + " s left");
                left[0]--;
                main.postDelayed(tick[0], 1000);
            } else {
                time.setText("Reward earned");
                listener.onRewardedVideoCompleted();
                listener.onRewarded(new RewardItem() {
                    @Override
                    public String getType() {
                        return REWARD_TYPE;
                    }

                    @Override
                    public int getAmount() {
                        return REWARD_AMOUNT;
                    }
                });
            }
        };
        close.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            main.removeCallbacks(tick[0]);
            listener.onRewardedVideoAdClosed();
        });
        dialog.show();
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        tick[0].run();
    }
}
