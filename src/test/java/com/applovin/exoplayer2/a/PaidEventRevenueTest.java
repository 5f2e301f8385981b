/*
 * An InterstitialPaidEventListener is built around a stub InterstitialAd and given one paid event
 * worth 1,500,000 micros. The test then reads the float revenue total from SharedPreferences and
 * expects 1.5.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config.AdVariant;

/** The interstitial's paid-event listener hands the paid value to the stored revenue total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaidEventRevenueTest {

    @Test
    public void interstitialPaidEventAddsToStoredRevenue() {
        Context context = RuntimeEnvironment.getApplication();
        // The static total is reset so that revenue left by an earlier test in the same JVM can't
        // add to the expected 1.5.
        AdVariant.currentTotalRevenue = 0f;
        // Every override returns a fixed value or does nothing, so the listener can be built
        // without loading a real ad.
        InterstitialAd ad = new InterstitialAd() {
            @Override public String getAdUnitId() { return "unit"; }
            @Override public ResponseInfo getResponseInfo() {
                return new ResponseInfo() {
                    @Override public AdapterResponseInfo getLoadedAdapterResponseInfo() { return new AdapterResponseInfo(); }
                };
            }
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { }
            @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
            @Override public void show(Activity activity) { }
        };

        // The ad value is in micros: 1,500,000 / 1,000,000 = 1.5.
        new InterstitialPaidEventListener(context, ad).onPaidEvent(new AdValue(0, "USD", 1_500_000L));

        // The default 0f means that a missing key fails the assertion rather than throwing.
        float stored = context.getSharedPreferences("bbl_pref_ad_pref", Context.MODE_PRIVATE)
                .getFloat("KEY_CURRENT_TOTAL_REVENUE_001_AD", 0f);
        // The 1e-6 tolerance absorbs float rounding in the micros-to-units division.
        assertEquals(1.5f, stored, 1e-6f);
    }
}
