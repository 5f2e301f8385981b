/*
 * Full-screen callback for a splash ad loaded through SplashAppOpenCallback, whose manager,
 * proceed callback, activity, target class, ad unit and timeout it reads. Dismissal proceeds, and
 * an impression sets hasShown and sets showState to stateShown. A failed show hands over to the
 * manager's splashAd if that ad has loaded. It then records the time left for the retry countdown
 * and sets showState to stateFallback.
 */
package ads.splash;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashAdShowCallbackFallback extends FullScreenContentCallback {
    public final SplashAppOpenCallback loader;

    public SplashAdShowCallbackFallback(SplashAppOpenCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        loader.manager.adClicked = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (loader.callback != null) {
            loader.callback.onProceed();
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 1");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        // The handover happens only when splashAd is loaded and present and showState is not
        // slotOpen.
        if (loader.manager.loadState == loader.manager.slotOpen && loader.manager.splashAd != null && loader.manager.showState != loader.manager.slotOpen) {
            AppOpenManager.getInstance().splashTargetClass = loader.targetClass;
            AppOpenManager.getInstance().adUnitId = loader.adUnitId;
            AppOpenManager.getInstance().splashTimeoutMillis = loader.timeoutMillis;

            loader.manager.splashAd.show(loader.activity);
            Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContent show All");
        }
        // SplashAdShowCallback's countdown reads this value. For example, a 15 000 ms timeout with
        // 4 000 ms elapsed stores 11 000.
        loader.manager.remainingMillis = loader.timeoutMillis - (System.currentTimeMillis() - loader.manager.startTime);
        // stateFallback lets SplashAdLoadCallback still show the ad or proceed if its load
        // succeeds or fails later.
        loader.manager.showState = loader.manager.stateFallback;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        loader.manager.hasShown = true;
        loader.manager.showState = loader.manager.stateShown;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
