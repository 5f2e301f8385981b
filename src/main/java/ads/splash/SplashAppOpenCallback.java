/*
 * Handles the load result of the high app-open ad in the splash, alongside a medium ad tracked on
 * the same AppOpenManager. On success it cancels the timeout task, stores the ad and shows it
 * unless the flow has already advanced. On failure it marks high as failed. It then either shows a
 * loaded medium ad, or, when medium has failed or has status none, advances the flow and cancels
 * the timeout.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dalmetra.wacky.filter.ui.component.splash.SplashActivity;

import app.camera.capture.AdPaidEventHandler;

import app.callback.AdCallback;

import app.callback.AdCallback;

public final class SplashAppOpenCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private static final String TAG = "AppOpenSplash";

    public final AppOpenManager manager;
    public final Class targetClass;
    public final String adUnitId;
    public final int timeoutMillis;
    public final Activity activity;
    public final AdCallback callback;
    public final Handler handler;
    public final Runnable timeoutTask;

    /**
     * The manager arrives in the parameter named callback, the AdCallback in timeoutTask and the
     * SplashTimeoutTask in callback2. The target class, ad unit id and timeout are fixed values.
     */
    public SplashAppOpenCallback(Activity activity, Handler handler, AppOpenManager callback, AdCallback timeoutTask, SplashTimeoutTask callback2) {
        this.manager = callback;
        this.targetClass = SplashActivity.class;
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
        this.timeoutMillis = 0x3A98;
        this.activity = activity;
        this.callback = timeoutTask;
        this.handler = handler;
        this.timeoutTask = callback2;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        manager.highAdStatus = manager.statusFail;
        if ((manager.mediumAdStatus == manager.statusLoaded) && !manager.isNextActionCalled && manager.mediumAppOpenAd != null) {
            Log.d(TAG, "onAdFailedToLoad: High");
            AppOpenManager managerInstance = AppOpenManager.getInstance();
            managerInstance.splashActivityClass = targetClass;
            managerInstance.splashAdId = adUnitId;
            // Adding 0 leaves the value unchanged. AppOpenManager's splash fields are set before
            // the medium ad is shown.
            managerInstance.splashTimeout = timeoutMillis + 0;
            manager.mediumAppOpenAd.show(activity);
        }
        // A loaded medium ad is handled above. Any other medium status besides fail or none
        // matches neither branch, so this method neither shows an ad nor advances the flow.
        int state = manager.mediumAdStatus;
        if ((state == manager.statusFail) || (state == manager.statusNone)) {
            Log.d(TAG, "onAdFailedToHigh: High");
            if (callback != null && !manager.isNextActionCalled) {
                callback.onNextAction();
            }
            handler.removeCallbacks(timeoutTask);
        }
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd obj) {
        AppOpenAd appOpenAd = obj;
        super.onAdLoaded(appOpenAd);
        // Cancelling first stops SplashTimeoutTask from calling onNextAction once this ad has been
        // handled.
        handler.removeCallbacks(timeoutTask);
        appOpenAd.setOnPaidEventListener(new AdPaidEventHandler(this, appOpenAd));
        manager.highAppOpenAd = appOpenAd;
        manager.highAdStatus = manager.statusLoaded;
        manager.highAppOpenAd.setFullScreenContentCallback(new SplashAdShowCallbackFallback(this));
        // A true isNextActionCalled means the flow has already moved on, so the ad is stored but
        // not shown.
        if (!manager.isNextActionCalled) {
            appOpenAd.show(activity);
            Log.d(TAG, "show High");
        }
    }
}
