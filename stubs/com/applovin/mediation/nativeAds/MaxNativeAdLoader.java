// Stand-in for the AppLovin MAX SDK MaxNativeAdLoader
package com.applovin.mediation.nativeAds;

import android.app.Activity;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxNoFill;

/**
 * Unlike MAX, both loadAd forms only post a no-fill failure; revenue listener ignored.
 */
public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) {}

    /** No fill, later, on the main looper. */
    public void loadAd(MaxNativeAdView view) {
        MaxNoFill.post(() -> {
            if (listener != null) listener.onNativeAdLoadFailed(adUnitId, new MaxNoFill());
        });
    }

    public void loadAd() {
        loadAd(null);
    }
}
