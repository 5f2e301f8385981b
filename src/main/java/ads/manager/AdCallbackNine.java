/*
 * Stores a loaded native ad in AdLoader2.nativeAd, then tells the shared AdLoader2.adListener:
 * onAdLoaded on success, onAdClosed when loading fails. The empty onClicked override means a click
 * triggers nothing here.
 */
package ads.manager;

import app.ads2.InterstitialCallback;
import app.ads.model.NativeHolder;

public final class AdCallbackNine extends InterstitialCallback {
    @Override
    public final void onEvent(NativeHolder nativeHolder) {
        AdLoader2.nativeAd = nativeHolder;
        AdEventListener listener = AdLoader2.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onLoadFailed() {
        AdEventListener listener = AdLoader2.adListener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onClicked() {
    }
}
