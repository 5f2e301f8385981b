/*
 * Keeps the loaded interstitial in AdLoader2.adCallbackA; no listener is told, and a load failure
 * gets no handling here.
 */
package ads.manager;

import app.ads2.InterstitialCallback;
import app.ads.model.InterstitialHolder;

public final class AdCallbackOne extends InterstitialCallback {
    @Override
    public final void onLoaded(InterstitialHolder interstitialHolder) {
        AdLoader2.adCallbackA = interstitialHolder;
    }
}
