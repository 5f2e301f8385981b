// Stand-in for the Google Mobile Ads mediation callback com.google.android.gms.ads.mediation.MediationRewardedAdCallback (play-services-ads, not used for real): compile-only.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void onVideoComplete();

    void onUserEarnedReward(RewardItem rewardItem);
}
