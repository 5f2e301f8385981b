/*
 * Load callback for the splash app-open ad; both outcomes cancel a timeout runnable posted on a
 * Handler. On success it stores the ad as the manager's splashAd, sets loadState to slotOpen and
 * attaches paid-event and show callbacks. It shows the ad when nothing has been shown and
 * showState is stateAll or stateFallback, after first copying the target activity class, ad unit
 * and timeout onto the manager singleton. On failure it sets loadState to stateAll and, in the
 * same showState cases, proceeds and cancels the timeout.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.exoplayer2.a.SplashAppOpenPaidEventListener;
import com.lantarel.module_ads.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dalmetra.wacky.filter.ui.component.splash.SplashActivity;

import app.callback.AdCallback;

import splash.SplashProceedTaskA;

public final class SplashAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager appOpenManager;
    public final Activity activity;
    public final AdCallback callback;
    public final Handler handler;
    public final Runnable timeoutRunnable;
    public final Class splashActivityClass;
    public final String adUnitId;
    public final int timeoutMillis;

    public SplashAdLoadCallback(Activity activity, Handler handler, AppOpenManager appOpenManager, SplashProceedTaskA callback, SplashTimeoutTask splashTimeoutTask) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        this.handler = handler;
        this.timeoutRunnable = splashTimeoutTask;
        this.splashActivityClass = SplashActivity.class;
        this.adUnitId = "YOUR_AD_UNIT_ID";
        // This is 15 000 ms, copied to the manager as splashTimeoutMillis just before a show.
        this.timeoutMillis = 15000;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        appOpenManager.loadState = appOpenManager.stateAll;
        // For any other showState, the failure only records loadState and leaves the timeout
        // runnable posted.
        if (appOpenManager.showState == appOpenManager.stateAll || appOpenManager.showState == appOpenManager.stateFallback) {
            Log.d("AppOpenSplash", "onAdFailedToLoad: All");
            if (callback != null && !appOpenManager.hasShown) {
                callback.onProceed();
            }
            // The posted timeout is removed so it does not fire after the flow has already moved
            // on.
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        // The timeout is removed first so it cannot fire while the ad is being set up or shown.
        handler.removeCallbacks(timeoutRunnable);

        appOpenAd.setOnPaidEventListener(new SplashAppOpenPaidEventListener(this, appOpenAd));

        appOpenManager.splashAd = appOpenAd;
        appOpenManager.loadState = appOpenManager.slotOpen;
        // Attached on every load, before any show, so no show event is missed.
        appOpenManager.splashAd.setFullScreenContentCallback(new SplashAdShowCallback(this));

        // hasShown stops a late load from appearing over a flow that has already moved on.
        if (!appOpenManager.hasShown && (appOpenManager.showState == appOpenManager.stateAll || appOpenManager.showState == appOpenManager.stateFallback)) {
            AppOpenManager.getInstance().splashTargetClass = splashActivityClass;
            AppOpenManager.getInstance().adUnitId = adUnitId;
            AppOpenManager.getInstance().splashTimeoutMillis = timeoutMillis;

            appOpenManager.splashAd.show(activity);
            Log.d("AppOpenSplash", "show All");
        }
    }
}
