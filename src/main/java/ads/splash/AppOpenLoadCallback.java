/*
 * Handles the result of an app-open ad load during the splash flow. On success it stores the ad on
 * the shared AppOpenManager, attaches paid-event and full-screen callbacks, and shows the ad
 * unless something has already been shown. On failure it clears the ad and either proceeds at once
 * or starts a one-second countdown. Within the remaining time budget, that countdown shows a
 * splash interstitial or proceeds, depending on the manager's adSwitch. Each branch checks and
 * sets the manager's hasShown flag before acting, so later ticks and callbacks see it and stand
 * down.
 */
package ads.splash;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Date;

import app.callback.AdCallback;

import splash.SplashProceedTaskB;

import base.AdsContext;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenManager appOpenManager;
    public final AdCallback callback;
    public final int timeoutMillis;
    public final AdsContext context;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, SplashProceedTaskB callback, AdsContext context) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
        // The total budget is 25 000 ms, counted from the manager's startTime; the failure
        // handlers subtract the elapsed time from it.
        this.timeoutMillis = 35_000 - 10_000;
        this.context = context;
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        Log.d("AppOpenManager", "loadCallbackOpen: onAdLoaded");
        // The paid-event listener reaches the manager's appContext through this load callback.
        appOpenAd.setOnPaidEventListener(new AppOpenPaidEventListener(this, appOpenAd));

        appOpenManager.openAd = appOpenAd;
        // The show callback gets this load callback so it can reach the manager, the proceed
        // callback, the context and the time budget.
        appOpenManager.openAd.setFullScreenContentCallback(new AppOpenShowCallback(this));
        appOpenManager.lastLoadTime = (new Date()).getTime();
        // If a timer, a timeout task or an impression has already set hasShown, the loaded ad is
        // kept on the manager but not shown.
        if (!appOpenManager.hasShown) {
            appOpenManager.openAd.show(appOpenManager.activity);
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.d("AppOpenManager", "loadCallbackOpen: onAdFailedToLoad");
        appOpenManager.openLoadState = appOpenManager.stateAll;
        appOpenManager.openAd = null;
        // For example, a failure 10 000 ms after startTime leaves 25 000 - 10 000 = 15 000 ms.
        // Past 25 s the value goes negative, and the countdown below finishes at once.
        long remainingMillis = timeoutMillis - (System.currentTimeMillis() - appOpenManager.startTime);
        // A non-zero adSwitch proceeds immediately, and only 0 waits on a timer.
        if (appOpenManager.adSwitch != 0) {
            if (callback != null && !appOpenManager.hasShown) {
                appOpenManager.hasShown = true;
                callback.onProceed();
            }
        } else {
            appOpenManager.retryTimer = new CountDownTimer(remainingMillis, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick re-reads adSwitch, so a later change takes effect before the
                    // budget ends. slotOpen switches to the splash interstitial, stateAll
                    // proceeds, and any other value keeps waiting.
                    if (appOpenManager.adSwitch == appOpenManager.slotOpen && !appOpenManager.hasShown) {
                        appOpenManager.hasShown = true;
                        SplashAdManager.getInstance().showSplashAd(context, callback, appOpenManager.interstitialAd);
                    } else if (appOpenManager.adSwitch == appOpenManager.stateAll && !appOpenManager.hasShown) {
                        if (callback != null) {
                            appOpenManager.hasShown = true;
                            callback.onProceed();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // When the budget is spent with nothing shown, the flow proceeds anyway so the
                    // splash does not wait past it.
                    if (!appOpenManager.hasShown && callback != null) {
                        appOpenManager.hasShown = true;
                        callback.onProceed();
                    }
                }
            }.start();
        }
    }
}
