/*
 * Forwards AdMob interstitial show-phase events to an InterstitialCallback. After the ad closes or
 * fails to show, it asks SplashAdmanager for a fresh ad on the same unit. The unit id comes from
 * the ad currently in the InterstitialHolder. A successful reload stores the new ad in that same
 * holder before reporting it, so one holder serves every show cycle. Reload outcomes reach the
 * same listener that heard the close or the show failure.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.splash.SplashAdManager;

import app.ads.model.InterstitialHolder;

import app.callback.AdCallback;

public final class AdmobInterstitialReloadListener extends AdCallback {

    /**
     * The constructor sets this to true. It decides whether a close or a show failure requests a
     * new ad or clears the holder.
     */
    final public boolean shouldReload;
    public final InterstitialCallback listener;
    /**
     * Kept so that onClosed and onShowFailed can pass it to SplashAdManager when they reload.
     */
    public final Context context;
    public final InterstitialHolder adHolder;

    public AdmobInterstitialReloadListener(
            InterstitialCallback callback,
            final Context context,
            InterstitialHolder holder) {
        listener = callback;
        shouldReload = true;
        this.context = context;
        adHolder = holder;
    }

    @Override
    public void onClicked() {
        listener.onClicked();
    }

    @Override
    public void onClosed() {
        Log.d("BBLAd", "onAdClosed: ");
        // The listener hears about the close before the reload starts, so it can move on without
        // waiting for the next ad.
        listener.onClosed();
        if (shouldReload) {
            // The unit id is read from the ad still in the holder, so the holder must not be
            // cleared before this point or the call has nothing to read.
            SplashAdManager.getInstance().loadInterstitialAd(
                    context,
                    adHolder.interstitialAd.getAdUnitId(),
                    new AdCallback() {
                        @Override
                        public void onLoadFailed(@Nullable LoadAdError adError) {
                            // A failed reload empties the holder, so it no longer offers the ad
                            // that was just shown.
                            adHolder.setInterstitialAd(null);
                            listener.onLoadFailed();
                        }

                        @Override
                        public void onLoaded(@Nullable InterstitialAd interstitialAd) {
                            Log.d("BBLAd", "Admob shouldReloadAds success");
                            // The holder object stays the same and only its ad is swapped, so
                            // references the caller already holds see the new ad.
                            adHolder.setInterstitialAd(interstitialAd);
                            listener.onLoaded(adHolder);
                        }

                        @Override
                        public void onShowFailed(@Nullable AdError adError) {
                            listener.onShowFailed();
                        }
                    }
            );
        } else {
            adHolder.setInterstitialAd(null);
        }
    }


    @Override
    public void onShowFailed(@Nullable AdError adError) {
        Log.d("BBLAd", "onAdFailedToShow: ");

        listener.onShowFailed();
        if (shouldReload) {
            SplashAdManager.getInstance().loadInterstitialAd(
                    context,
                    adHolder.interstitialAd.getAdUnitId(),
                    new AdCallback() {
                        @Override
                        public void onLoadFailed(@Nullable LoadAdError adError) {
                            // Unlike the reload after a close, a failed reload here leaves the
                            // holder's current ad in place.
                            listener.onLoadFailed();
                        }

                        @Override
                        public void onLoaded(@Nullable InterstitialAd interstitialAd) {
                            Log.d("BBLAd", "Admob shouldReloadAds success");
                            adHolder.setInterstitialAd(interstitialAd);
                            listener.onLoaded(adHolder);
                        }

                        @Override
                        public void onShowFailed(@Nullable AdError adError) {
                            listener.onShowFailed();
                        }
                    }
            );
        } else {
            adHolder.setInterstitialAd(null);
        }
    }

    @Override
    public void onNextAction() {
        Log.d("BBLAd", "onNextAction: ");
        listener.onNextAction();
    }
}
