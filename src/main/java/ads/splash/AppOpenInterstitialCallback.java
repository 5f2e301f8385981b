package ads.splash;

import base.AdsContext;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.callback.AdCallback;

import app.callback.AdCallback;

/**
 * Load callback for the splash interstitial that loads alongside the app-open ad. It records its
 * result on AppOpenManager.
 */
public final class AppOpenInterstitialCallback extends InterstitialAdLoadCallback {
    public final AppOpenManager manager;
    public final AdsContext activity;
    public final AdCallback callback;

    public AppOpenInterstitialCallback(AppOpenManager manager, AdCallback callback, AdsContext activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("AppOpenManager", loadAdError.getMessage());
        manager.adSwitch = manager.statusFail;
        manager.interstitialAd = null;
        // Equal statuses here mean the open ad also failed. hasShown makes sure the flow
        // advances once.
        if ((manager.openLoadState == manager.adSwitch) && (callback != null) && !manager.hasShown) {
            manager.hasShown = true;
            callback.onNextAction();
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd obj) {
        InterstitialAd interstitialAd = obj;
        if (callback != null) {
            callback.onInterstitialLoad(interstitialAd);
        }
        // Success never advances the flow. The ad is stored in interstitialAd for a later
        // show, and callback receives it before the status changes.
        manager.adSwitch = manager.statusLoaded;
        interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(activity, interstitialAd));
        manager.interstitialAd = interstitialAd;
    }
}
