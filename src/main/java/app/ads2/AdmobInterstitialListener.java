/*
 * Adapts AdMob interstitial load results from AdCallback into the simpler InterstitialCallback, so
 * callers receive the shared InterstitialHolder instead of the raw ad. A successful load puts the
 * ad into the holder before the listener is notified. Load and show failures pass straight through
 * and leave the holder untouched.
 */
package app.ads2;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.model.InterstitialHolder;

import app.callback.AdCallback;

public final class AdmobInterstitialListener extends AdCallback {

    final public InterstitialHolder adHolder;
    final public InterstitialCallback listener;

    public AdmobInterstitialListener(
            InterstitialHolder adHolder,
            InterstitialCallback callback
    ) {
        this.adHolder = adHolder;
        listener = callback;
    }

    @Override
    public void onLoadFailed(@Nullable LoadAdError adError) {
        listener.onLoadFailed();
    }

    @Override
    public void onShowFailed(@Nullable AdError adError) {
        listener.onShowFailed();
    }

    @Override
    public void onLoaded(@Nullable InterstitialAd interstitialAd) {
        Log.d("BBLAd", "Admob onInterstitialLoad");
        // This must run before the listener call below, because the listener gets the holder and
        // may read the ad from it at once.
        adHolder.setInterstitialAd(interstitialAd);
        listener.onLoaded(adHolder);
    }
}
