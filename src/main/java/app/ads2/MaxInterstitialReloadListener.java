/*
 * Forwards MAX interstitial show events, which arrive through AdCallback, to an
 * InterstitialCallback. After a close or a failed show, it calls loadAd again on the
 * MaxInterstitialAd already held in the InterstitialHolder. The reload result does not come back
 * through this class, and onLoaded here just logs.
 */
package app.ads2;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.model.InterstitialHolder;

import app.callback.AdCallback;

public final class MaxInterstitialReloadListener extends AdCallback {

    final public boolean shouldReload;
    public final InterstitialCallback listener;
    public final InterstitialHolder adHolder;

    public MaxInterstitialReloadListener(
            InterstitialCallback callback,
            InterstitialHolder adHolder) {
        listener = callback;
        shouldReload = true;
        this.adHolder = adHolder;
    }

    @Override
    public void onClicked() {
        listener.onClicked();
    }

    @Override
    public void onClosed() {
        listener.onClosed();
        // A close also counts as the next action, so the caller can carry on after the ad from
        // this single event.
        listener.onNextAction();
        if (shouldReload) {
            // The reload reuses the same ad object in the holder, so the holder's MAX ad must be
            // set before a close arrives.
            adHolder.maxInterstitialAd.loadAd();
        }
    }

    @Override
    public void onShowFailed(@Nullable AdError adError) {
        listener.onShowFailed();
        if (shouldReload) {
            adHolder.maxInterstitialAd.loadAd();
        }
    }

    @Override
    public void onLoaded(@Nullable InterstitialAd interstitialAd) {
        Log.d("BBLAd", "Max inter onAdLoaded:");

    }
}
