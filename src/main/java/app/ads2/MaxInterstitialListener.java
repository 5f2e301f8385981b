/*
 * Implements AppLovin MAX's MaxAdListener for a single MaxInterstitialAd and turns its events into
 * InterstitialCallback calls. On load it stores that ad in the shared InterstitialHolder and sets
 * the holder's status before passing the holder on. The display event is ignored. Clicks, hides,
 * load failures and display failures each map to their matching callback.
 */
package app.ads2;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import app.ads.model.InterstitialHolder;

public final class MaxInterstitialListener implements MaxAdListener {
    final public InterstitialHolder adHolder;
    public final InterstitialCallback listener;

    public final MaxInterstitialAd ad;

    public MaxInterstitialListener(
            InterstitialHolder adHolder,
            MaxInterstitialAd ad,
            InterstitialCallback callback
    ) {
        this.adHolder = adHolder;
        this.ad = ad;
        listener = callback;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("BBLAd", "Max onInterstitialLoad: ");
        // This stores the MaxInterstitialAd given at construction, not the MaxAd argument, which
        // is a different type.
        adHolder.maxInterstitialAd = this.ad;
        adHolder.status = 3;
        listener.onLoaded(adHolder);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {
        listener.onClicked();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // The hidden event is what the listener receives as a close.
        listener.onClosed();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        listener.onLoadFailed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        listener.onShowFailed();
    }
}
