// Stand-in for the AppLovin MAX SDK MaxAdView
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxNoFill;

/**
 * Unlike MAX, loadAd never requests an ad: it posts no fill; revenue listener ignored.
 */
public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) {}

    /** No fill, later, on the main looper. */
    public void loadAd() {
        MaxNoFill.post(() -> {
            if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxNoFill());
        });
    }

    public void destroy() {}
}
