package com.facebook.shimmer;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

import app.config.AdVariant;

/**
 * The ad layer's click and revenue log. Revenue is added to the running total that AppBase
 * restores at start (bbl_pref_ad_pref / KEY_CURRENT_TOTAL_REVENUE_001_AD). Types: 1 banner,
 * 2 interstitial, 3 native, 5 app-open.
 */
public final class OooO00o_2 {
    private static final String TAG = "BBLAdRevenue";
    private static final String PREFS = "bbl_pref_ad_pref";
    private static final String KEY_TOTAL = "KEY_CURRENT_TOTAL_REVENUE_001_AD";

    private OooO00o_2() {
    }

    /** An ad was clicked. */
    public static void OooO0o0(Context context, String adUnitId) {
        Log.d(TAG, "ad click: " + adUnitId);
    }

    /** AdMob paid event: value in micros. */
    public static void OooO0oo(Context context, AdValue adValue, String adUnitId, String adSourceName, int type) {
        float revenue = adValue.getValueMicros() / 1_000_000f;
        Log.d(TAG, "paid type " + type + " " + adUnitId + " (" + adSourceName + "): " + revenue);
        addRevenue(context, revenue);
    }

    /** MAX paid event. */
    public static void OooO0oO(Context context, MaxAd maxAd, int type) {
        float revenue = (float) maxAd.getRevenue();
        Log.d(TAG, "paid type " + type + " " + maxAd.getAdUnitId() + ": " + revenue);
        addRevenue(context, revenue);
    }

    private static void addRevenue(Context context, float revenue) {
        AdVariant.currentTotalRevenue += revenue;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putFloat(KEY_TOTAL, AdVariant.currentTotalRevenue).apply();
    }
}
