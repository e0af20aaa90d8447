/*
 * Stand-in for AdMob's RewardedVideoAd, with the members the app calls; RewardedVideoStandIn
 * plays it.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void show();

    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void destroy(Context context);
}
