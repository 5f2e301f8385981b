/*
 * Retries a splash interstitial that showSplashAd stored but could not show while in the
 * background. When the manager still holds an ad and isShowing is false, it repeats the same steps
 * on the shared SplashAdManager instance. These are the paid and full-screen callbacks,
 * onAdSplashReady, a LoadingDialog if the process is at least RESUMED, and a
 * SplashShowDelayedRunnable posted 800 ms later. The constructor takes a SplashAdmobListener and
 * keeps it as an AdCallback.
 */
package ads.splash;

import base.AdsContext;

import app.capture.AdEventForwarder;

import android.app.Dialog;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.SplashAdmobListener;

import app.dialog.LoadingDialog;

import app.callback.AdCallback;

public final class SplashReshowTask implements Runnable {
    public final SplashAdManager manager;
    public final AdsContext activity;
    public final AdCallback callback;

    public SplashReshowTask(SplashAdManager manager, AdsContext activity, SplashAdmobListener callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The check reads manager, while the rest of the method works on
        // SplashAdManager.getInstance(). These are the same object only when manager is that
        // instance.
        if (manager.interstitialAd != null && !manager.isShowing) {
            Log.i("AdsModule", "show ad splash when show fail in background");
            SplashAdManager instance = SplashAdManager.getInstance();
            // Set before the dialog, so a later run on the same instance fails the isShowing check
            // and does nothing.
            instance.isShowing = true;
            Log.d("AdsModule", "onShowSplash: ");
            InterstitialAd interstitialAd = instance.interstitialAd;
            // Re-read from the instance; a null here advances the flow at once.
            if (interstitialAd == null) {
                callback.onNextAction();
            } else {
                interstitialAd.setOnPaidEventListener(new AdEventForwarder(instance));
                if (callback != null) {
                    callback.onAdSplashReady();
                }
                instance.interstitialAd.setFullScreenContentCallback(new SplashFullScreenCallback(instance, callback));
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    try {
                        Dialog dialog = instance.loadingDialog;
                        if (dialog != null && dialog.isShowing()) {
                            instance.loadingDialog.dismiss();
                        }
                        LoadingDialog loadingDialog = instance.loadingDialog = new LoadingDialog(activity);
                        try {
                            loadingDialog.show();
                            AppOpenManager.getInstance().isInterstitialShowing = true;
                        } catch (Exception ex) {
                            instance.isShowing = false;
                            if (callback != null) {
                                callback.onNextAction();
                            }
                            return;
                        }
                    } catch (Exception e) {
                        instance.loadingDialog = null;
                        e.printStackTrace();
                    }
                    new Handler().postDelayed(new SplashShowDelayedRunnable(instance, activity, callback), 800L);
                } else {
                    instance.isShowing = false;
                    Log.e("AdsModule", "onShowSplash: fail on background");
                }
            }
        }
    }
}
