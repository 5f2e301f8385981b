/*
 * Runs when a delayed splash show comes due and decides from the AdsContext's lifecycle state
 * whether to show the stored interstitial. Below RESUMED it dismisses the loading dialog, clears
 * isShowing and reports a show failure. In the foreground it shows the ad, or, when there is no
 * ad, dismisses the dialog and closes through the callback.
 */
package ads.splash;

import base.AdsContext;

import android.app.Dialog;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;

import app.callback.AdCallback;

public final class SplashShowDelayedRunnable implements Runnable {

    public final SplashAdManager config;
    public final AdsContext lifecycleOwner;
    public final AdCallback callback;

    public SplashShowDelayedRunnable(SplashAdManager config, AdsContext lifecycleOwner, AdCallback callback) {
        this.config = config;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public final void run() {

        SplashAdManager manager = this.config;
        manager.getClass();
        AdsContext owner = this.lifecycleOwner;
        // RESUMED is the highest lifecycle state, so a paused or stopped activity counts as in the
        // background.
        boolean resumed = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        AdCallback callback = this.callback;
        if (!resumed) {
            Dialog dialog = manager.loadingDialog;
            // Dismissal is skipped when the dialog is not showing or the activity is already
            // destroyed.
            if (dialog != null && dialog.isShowing() && !owner.isDestroyed()) {
                manager.loadingDialog.dismiss();
            }
            manager.isShowing = false;
            Log.e("BBLModuleAds", "onShowSplash:   show fail in background after show loading ad");
            if (callback != null) {
                callback.onAdFailedToShow(new AdError(0, " show fail in background after show loading ad", "AperoAd"));
            }
            return;
        }

        if (manager.skipOnFail) {
            if (callback != null) {
                callback.onAdClosed();
                // The follow-up CallbackTask, built with 0, the manager and the context, is posted
                // 1500 ms later through a Handler on the current thread's looper.
                new Handler().postDelayed(new CallbackTask(0, manager, owner), 1500L);
            }
        }

        if (manager.interstitialAd != null) {
            Log.i("BBLModuleAds", "start show InterstitialAd " + owner.getLifecycle().getCurrentState().name() + "/" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState().name());
            manager.interstitialAd.show(owner);
        } else if (callback != null ) {
            Dialog dialog2 = manager.loadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            callback.onAdClosed();
        } else {
            // With neither an ad nor a callback the method returns here, leaving isShowing
            // unchanged.
            return;
        }
        manager.isShowing = false;
    }
}
