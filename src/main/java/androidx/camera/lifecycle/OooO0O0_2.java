package androidx.camera.lifecycle;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Revenue of a MAX native ad (type 3).
 */
public final class OooO0O0_2 implements MaxAdRevenueListener {
    public final Activity activity;

    public OooO0O0_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        com.facebook.shimmer.OooO00o_2.OooO0oO(activity, ad, 3);
    }
}
