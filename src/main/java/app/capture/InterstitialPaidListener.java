package app.capture;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.splash.SplashAdManager;

/**
 * Revenue of two ads under one name: the splash interstitial (target SplashAdManager, AdMob paid
 * event, type 2) and the MAX banner (target the screen, type 1).
 */
public final class InterstitialPaidListener implements OnPaidEventListener, MaxAdRevenueListener {
    public final Object target;

    public InterstitialPaidListener(Object target) {
        this.target = target;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        SplashAdManager manager = (SplashAdManager) target;
        InterstitialAd ad = manager.interstitialAd;
        com.facebook.shimmer.OooO00o_2.OooO0oo(manager.context, value, ad.getAdUnitId(),
                ad.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName(), 2);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        com.facebook.shimmer.OooO00o_2.OooO0oO((Context) target, ad, 1);
    }
}
