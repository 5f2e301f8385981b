package com.facebook.shimmer;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;
import app.config.AdVariant;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

/**
 * Two merged helpers under one name: the shader compile helper of the GL filters (OooO0OO), and the
 * ad layer's click and revenue log (OooO0o0, OooO0oo, OooO0oO). Revenue is added to the running
 * total that AppBase restores at start (bbl_pref_ad_pref / KEY_CURRENT_TOTAL_REVENUE_001_AD).
 * Types: 1 banner, 2 interstitial, 3 native, 5 app-open.
 */
public final class OooO00o_2 {

    /**
     * Compiles a shader of the given type (35633 vertex, 35632 fragment); returns 0 when it fails.
     */
    public static int OooO0OO(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        // 35713 is GL_COMPILE_STATUS.
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            Log.e("GlShader", "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    private static final String TAG = "BBLAdRevenue";
    private static final String PREFS = "bbl_pref_ad_pref";
    private static final String KEY_TOTAL = "KEY_CURRENT_TOTAL_REVENUE_001_AD";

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
