/*
 * Holds either an AppLovin MAX or a Google Mobile Ads interstitial, using the inherited status.
 */
package app.ads.model;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialHolder extends AdStatus {
    public MaxInterstitialAd maxInterstitialAd;
    public InterstitialAd interstitialAd;

    /**
     * A MAX ad counts only when isReady is true; otherwise any non-null Google ad counts, whatever
     * its state.
     */
    public final boolean isAdReady() {
        MaxInterstitialAd maxTemp = maxInterstitialAd;
        if (maxTemp != null && maxTemp.isReady())
            return true;
        return interstitialAd != null;
    }

    public final void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        // Storing the Google ad also moves status to 3.
        this.status = 3;
    }
}
