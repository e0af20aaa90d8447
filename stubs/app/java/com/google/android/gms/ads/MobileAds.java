/*
 * Stand-in for AdMob's MobileAds: the real SDK is in the build, but it reaches no ad server here.
 * It hands out the rewarded-video stand-in (reward/RewardedVideoStandIn).
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoStandIn;

public class MobileAds {
    private MobileAds() {}

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoStandIn(context);
    }
}
