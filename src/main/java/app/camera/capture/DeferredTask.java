package app.camera.capture;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Shows a MAX interstitial once the loading dialog has been up for a moment (type 2).
 */
public final class DeferredTask implements Runnable {
    public final MaxInterstitialAd interstitialAd;
    public final int type;

    public DeferredTask(MaxInterstitialAd interstitialAd, int type) {
        this.interstitialAd = interstitialAd;
        this.type = type;
    }

    @Override
    public void run() {
        interstitialAd.showAd();
    }
}
