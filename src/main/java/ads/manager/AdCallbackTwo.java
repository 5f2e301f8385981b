/*
 * Stores a loaded native ad in AdLoader2.nativeFullAd, then tells the shared AdLoader2.adListener:
 * onAdLoaded on success, onAdClosed when loading fails. With no listener set, only the store
 * happens.
 */
package ads.manager;

import app.ads2.InterstitialCallback;
import app.ads.model.NativeHolder;

public final class AdCallbackTwo extends InterstitialCallback {
    @Override
    public final void onEvent(NativeHolder nativeHolder) {
        AdLoader2.nativeFullAd = nativeHolder;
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
}
