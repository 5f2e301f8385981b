/*
 * Full-screen callback for the app-open ad loaded by AppOpenLoadCallback, reaching the manager,
 * proceed callback, context and 25-second budget through that load callback. Dismissal proceeds,
 * an impression sets hasShown so pending timers stand down, and a click sets adClicked. A failed
 * show clears the ad and, unless a retry timer already exists, starts the same one-second
 * countdown that a load failure uses. Each tick can switch to a splash interstitial or proceed
 * depending on adSwitch, and the finish proceeds if nothing was shown.
 */
package ads.splash;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenShowCallback extends FullScreenContentCallback {

    public final AppOpenLoadCallback loadCallback;

    public AppOpenShowCallback(AppOpenLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();

        if (loadCallback.callback != null) {
            loadCallback.callback.onProceed();
        }

    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);

        Log.e("AppOpenManager", "onAdFailedToShowFullScreenContent: Open");

        // This is the same reset a load failure performs, so the manager treats the app-open ad as
        // unavailable.
        loadCallback.appOpenManager.openLoadState = loadCallback.appOpenManager.stateAll;
        loadCallback.appOpenManager.openAd = null;
        // This is the remaining share of the 25 000 ms budget. For example, a show failure 20 000
        // ms after startTime leaves 5 000 ms, about five ticks.
        long remainingMillis = loadCallback.timeoutMillis - (System.currentTimeMillis() - loadCallback.appOpenManager.startTime);
        // If a countdown already exists, for instance one started by a load failure, it is left
        // alone so this path does not start a second one beside it.
        if (loadCallback.appOpenManager.retryTimer == null) {
            loadCallback.appOpenManager.retryTimer = new CountDownTimer(remainingMillis, 1000) {

                @Override
                public void onFinish() {
                    if (!loadCallback.appOpenManager.hasShown && loadCallback.callback != null) {
                        loadCallback.appOpenManager.hasShown = true;
                        loadCallback.callback.onProceed();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // The ticks mirror AppOpenLoadCallback: slotOpen shows the splash
                    // interstitial, stateAll proceeds, and other values wait.
                    if (loadCallback.appOpenManager.adSwitch == loadCallback.appOpenManager.slotOpen && !loadCallback.appOpenManager.hasShown) {
                        loadCallback.appOpenManager.hasShown = true;
                        SplashAdManager.getInstance().showSplashAd(loadCallback.context, loadCallback.callback, loadCallback.appOpenManager.interstitialAd);
                    } else if (loadCallback.appOpenManager.adSwitch == loadCallback.appOpenManager.stateAll && !loadCallback.appOpenManager.hasShown) {
                        if (loadCallback.callback != null) {
                            loadCallback.appOpenManager.hasShown = true;
                            loadCallback.callback.onProceed();
                        }
                    }
                }
            }.start();
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        // Marks the flow as handled, so the timeout task and any countdown tick skip their own
        // proceed.
        loadCallback.appOpenManager.hasShown = true;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();

    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        loadCallback.appOpenManager.adClicked = true;
    }
}
