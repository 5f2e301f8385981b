// Stand-in for the Google Mobile Ads reward type com.google.android.gms.ads.rewarded.RewardItem (play-services-ads, not used for real): compile-only.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
