/*
 * Timeout action for the app-open splash load: it advances the flow through callback, then clears
 * AppOpenManager.isSplashLoading. SplashAppOpenCallback removes it from the handler once a load
 * result decides the flow.
 */
package ads.splash;

import android.util.Log;

import com.lantarel.module_ads.admob.AppOpenManager;

import app.callback.AdCallback;

import app.callback.AdCallback;

public final class SplashTimeoutTask implements Runnable {
    public final AdCallback callback;

    public SplashTimeoutTask(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        Log.d("AppOpenSplash", "getAdSplash time out");
        callback.onNextAction();
        AppOpenManager.isSplashLoading = false;
    }
}
