/*
 * Keeps the loaded interstitial in AdLoader2.adCallbackB; no listener is told, and a load failure
 * gets no handling here.
 */
package ads.manager;

import app.ads2.InterstitialCallback;
import app.ads.model.InterstitialHolder;

public final class AdCallbackSeven extends InterstitialCallback {
    @Override
    public final void onLoaded(InterstitialHolder interstitialHolder) {
        AdLoader2.adCallbackB = interstitialHolder;
    }
}
