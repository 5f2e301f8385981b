package com.applovin.exoplayer2.h;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.splash.SplashAdManager;
import app.ads2.AdmobInterstitialReloadListener;

/**
 * Shows an AdMob interstitial once the loading dialog has been up for a moment (type 1): on the
 * resumed activity it shows the ad; otherwise the screen goes on and the dialog is closed.
 */
public final class InterstitialShowTask implements Runnable {
    public final SplashAdManager manager;
    public final Context context;
    public final AdmobInterstitialReloadListener listener;
    public final InterstitialAd interstitialAd;
    public final int type;

    public InterstitialShowTask(SplashAdManager manager, Context context, AdmobInterstitialReloadListener listener,
            InterstitialAd interstitialAd, int type) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.interstitialAd = interstitialAd;
        this.type = type;
    }

    @Override
    public void run() {
        boolean resumed = ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        if (resumed && context instanceof Activity && interstitialAd != null) {
            interstitialAd.show((Activity) context);
            return;
        }
        listener.onNextAction();
        if (manager.loadingDialog != null && manager.loadingDialog.isShowing()) {
            manager.loadingDialog.dismiss();
        }
    }
}
