// Stand-in for the AppLovin MAX SDK MaxAppOpenAd
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxNoFill;

/**
 * Unlike MAX, loads never fill and isReady stays false, so showAd shows nothing.
 */
public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) {}

    /** No fill, later, on the main looper. */
    public void loadAd() {
        MaxNoFill.post(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxNoFill());
        });
    }

    public boolean isReady() { return false; }

    public void showAd() {}
}
