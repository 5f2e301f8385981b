/*
 * Passes MAX native load events on to an InterstitialCallback. A loaded MaxNativeAdView is wrapped
 * with the layout ID into a NativeHolder, and click and load-failure events are forwarded without
 * their arguments.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.ads.model.NativeHolder;

import app.ads.manager.AdCallback;

public final class MaxNativeAdListener2 extends AdCallback {
    public final InterstitialCallback nativeListener;
    public final int nativeLayout;

    public MaxNativeAdListener2(InterstitialCallback interstitialCallback, int i) {
        this.nativeListener = interstitialCallback;
        this.nativeLayout = i;
    }

    @Override
    public final void onNativeLoaded(MaxNativeAdView nativeAd) {
        NativeHolder nativeHolder = new NativeHolder(nativeLayout, nativeAd);
        nativeListener.onEvent(nativeHolder);
    }

    @Override
    public final void onClicked() {
        this.nativeListener.onClicked();
    }

    /**
     * The MaxError is dropped, so the callback learns only that loading failed.
     */
    @Override
    public final void onLoadFailed(@Nullable MaxError error) {
        this.nativeListener.onLoadFailed();
    }

}
