/*
 * Load callback that stores a loaded ad in AdLoader2.tertiaryAd and then calls onAdLoaded on the
 * shared listener. A load failure calls onAdClosed instead.
 */
package ads.manager;

import app.ads2.InterstitialCallback;

import app.ads.model.NativeHolder;

public final class SlideAdLoader extends InterstitialCallback {
    @Override
    public final void onLoadFailed() {
        AdEventListener adEventListener = AdLoader2.adListener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
    }

    @Override
    public final void onEvent(NativeHolder interstitialAd) {
        // The ad is written first, so a listener reading tertiaryAd from onAdLoaded sees it.
        AdLoader2.tertiaryAd = interstitialAd;
        AdEventListener adEventListener = AdLoader2.adListener;
        if (adEventListener != null) {
            adEventListener.onAdLoaded();
        }
    }
}
