/*
 * Receives AppLovin MAX revenue callbacks and passes each paid ad, with the activity given at
 * construction, to OooO0oO along with the fixed code 3.
 */
package androidx.camera.lifecycle;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Revenue of a MAX native ad (type 3).
 */
public final class MaxNativeAdRevenueListener implements MaxAdRevenueListener {
    public final Activity activity;

    public MaxNativeAdRevenueListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        com.facebook.shimmer.OooO00o_2.OooO0oO(activity, ad, 3);
    }
}
