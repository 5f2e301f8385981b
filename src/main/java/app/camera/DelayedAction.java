package app.camera;

import android.app.Activity;

import app.ads.manager.AdManager;

/**
 * Shows the MAX splash interstitial once the loading dialog has been up for a moment (type 2).
 */
public final class DelayedAction implements Runnable {
    public final int type;
    public final AdManager manager;
    public final Activity activity;

    public DelayedAction(int type, AdManager manager, Activity activity) {
        this.type = type;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (manager.interstitialAd != null) {
            manager.interstitialAd.showAd();
        }
    }
}
