/*
 * Full-screen callback for the splash ad loaded by SplashAdLoadCallback. Dismissal proceeds, a
 * click sets adClicked, and an impression sets hasShown and sets loadState to slotOpen. A show
 * failure sets loadState to stateFallback. When showState is stateAll and no retry timer exists,
 * the failure also starts a countdown over the manager's remainingMillis. That countdown cancels
 * itself once anything is shown, and otherwise proceeds at the end unless loadState has reached
 * slotOpen.
 */
package ads.splash;

import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashAdShowCallback extends FullScreenContentCallback {
    public final SplashAdLoadCallback splashLoader;

    public SplashAdShowCallback(SplashAdLoadCallback splashLoader) {
        this.splashLoader = splashLoader;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        splashLoader.appOpenManager.adClicked = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (splashLoader.callback != null) {
            splashLoader.callback.onProceed();
            Log.d("AppOpenSplash", "onAdDismissedFullScreenContent: vao 2");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        if (splashLoader.appOpenManager.showState == splashLoader.appOpenManager.stateAll && splashLoader.appOpenManager.retryTimer == null) {
            // remainingMillis is whatever the manager holds; SplashAdShowCallbackFallback sets it
            // to its timeout minus the time since startTime. For example, a 15 000 ms timeout with
            // 6 000 ms elapsed leaves 9 000 ms.
            splashLoader.appOpenManager.retryTimer = new CountDownTimer(splashLoader.appOpenManager.remainingMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (splashLoader.appOpenManager.hasShown) {
                        // Cancelling stops the countdown as soon as another path has shown
                        // something, so onFinish does not run.
                        this.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // Proceeds only if nothing was shown, no ad has since moved loadState to
                    // slotOpen, and showState still allows it.
                    if (splashLoader.callback != null && !splashLoader.appOpenManager.hasShown && splashLoader.appOpenManager.loadState != splashLoader.appOpenManager.slotOpen) {
                        if (splashLoader.appOpenManager.showState == splashLoader.appOpenManager.stateAll || splashLoader.appOpenManager.showState == splashLoader.appOpenManager.stateFallback) {
                            splashLoader.callback.onProceed();
                            Log.d("AppOpenSplash", "onAdFailedToShowFullScreenContentAll: vao 2");
                        }
                    }
                }
            }.start();
        }
        // This is set after the timer starts. At onFinish, loadState is therefore stateFallback
        // unless a later load or impression moved it to slotOpen, in which case the finish skips
        // proceeding.
        splashLoader.appOpenManager.loadState = splashLoader.appOpenManager.stateFallback;
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        splashLoader.appOpenManager.hasShown = true;
        splashLoader.appOpenManager.loadState = splashLoader.appOpenManager.slotOpen;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }
}
