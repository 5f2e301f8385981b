/*
 * Passes each paid MAX ad, with the held context and the code 2, to OooO00o_2.OooO0oO. The MAX
 * banner listener uses 1 instead, so the same handler can tell the two apart.
 */
package app.capture2;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Revenue of a MAX interstitial (type 2).
 */
public final class AdRevenueListener implements MaxAdRevenueListener {
    public final Context context;

    public AdRevenueListener(Context context) {
        this.context = context;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        com.facebook.shimmer.OooO00o_2.OooO0oO(context, ad, 2);
    }
}
