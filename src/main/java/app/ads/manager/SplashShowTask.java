/*
 * Runnable that shows the ready interstitial as a splash ad. It marks the splash as showing,
 * attaches a revenue listener and an AppOpenAdListener, opens a non-cancelable LoadingDialog, then
 * posts a DelayedAction after 800 ms. When no ready interstitial exists, or opening the dialog
 * throws, the callback receives onDismissed instead.
 */
package app.ads.manager;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.camera.callbacks.CompleterAdapter;

import app.camera.DelayedAction;


import app.dialog.LoadingDialog;

public final class SplashShowTask implements Runnable {

    public final Activity activity;
    public final AdCallback callback;

    public SplashShowTask(Activity activity, AdCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Both checks go through the singleton; an ad that is null or not yet ready falls to the
        // final else.
        if (AdManager.getInstance().interstitialAd != null && AdManager.getInstance().interstitialAd.isReady()) {
            Log.i("AppLovin", "show ad splash when show fail in background");

            AdManager manager = AdManager.getInstance();
            manager.showingSplash = true;
            Log.d("AppLovin", "onShowSplash: ");
            if (callback != null) {
                callback.onShowing();
            }

            if (manager.interstitialAd != null) {
                manager.interstitialAd.setRevenueListener(new CompleterAdapter(manager));
                manager.interstitialAd.setListener(new AppOpenAdListener(activity, manager, callback));
                // Only show while the whole app is in the foreground
                if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    Log.e("AppLovin", "onShowSplash fail ");
                    manager.showingSplash = false;
                    return;
                }

                try {
                    // Any dialog still open from an earlier show is closed before the manager's
                    // reference is replaced with a new one.
                    if (manager.loadingDialog != null && manager.loadingDialog.isShowing())
                        manager.loadingDialog.dismiss();
                    manager.loadingDialog = new LoadingDialog(activity);

                    if (activity != null && !activity.isDestroyed()) {
                        manager.loadingDialog.setCancelable(false);
                        manager.loadingDialog.show();
                    }
                } catch (Exception e) {
                    // The dialog reference and splash flag are reset, so a later run sees neither
                    // a stale dialog nor a splash marked as showing.
                    manager.loadingDialog = null;
                    manager.showingSplash = false;
                    e.printStackTrace();
                    callback.onDismissed();
                    return;
                }

                final Handler handler = new Handler();
                // DelayedAction receives 2, the manager and the activity after 800 ms. The
                // no-argument Handler posts to the looper of the thread running this task.
                handler.postDelayed(new DelayedAction(2,manager, activity), 800);
            } else {
                callback.onDismissed();
            }
        } else {
            callback.onDismissed();
        }
    }
}
