/*
 * Timeout runnable for the splash screen. When run, it proceeds only if nothing has been shown and
 * the manager holds neither an app-open ad nor an interstitial. It sets hasShown first so that the
 * other paths stand down.
 */
package ads.splash;

import com.lantarel.module_ads.admob.AppOpenManager;

import app.callback.AdCallback;

import splash.SplashProceedTaskB;

public final class SplashTimeoutTask2 implements Runnable {
    public final AdCallback callback;
    public final AppOpenManager appOpenManager;

    public SplashTimeoutTask2(AppOpenManager appOpenManager, SplashProceedTaskB callback) {
        this.appOpenManager = appOpenManager;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null && !appOpenManager.hasShown && appOpenManager.openAd == null && appOpenManager.interstitialAd == null) {
            appOpenManager.hasShown = true;
            callback.onProceed();
        }
    }
}
