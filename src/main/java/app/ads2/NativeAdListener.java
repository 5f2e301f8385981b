/*
 * Passes AdMob native ad events on to an InterstitialCallback. A loaded NativeAd is wrapped with
 * the layout ID into a NativeHolder. Click, load-failure and show-failure events are forwarded
 * without their error details, and dismissal is ignored.
 */
package app.ads2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import app.callback.AdCallback;

import app.ads.model.NativeHolder;

public final class NativeAdListener extends AdCallback {

    public final InterstitialCallback callback;
    /**
     * Layout resource that populateNativeAdView later inflates; its root must be a NativeAdView.
     */
    public final int viewType;

    public NativeAdListener(InterstitialCallback callback, int viewType) {
        this.callback = callback;
        this.viewType = viewType;

    }

    @Override
    public final void onNativeLoaded(@NonNull NativeAd nativeAd) {
        NativeHolder nativeHolder = new NativeHolder(viewType, nativeAd);
        callback.onEvent(nativeHolder);
    }

    @Override
    public final void onClicked() {
        this.callback.onClicked();
    }

    @Override
    public final void onLoadFailed(@Nullable LoadAdError error) {
        this.callback.onLoadFailed();
    }

    @Override
    public final void onShowFailed(@Nullable AdError error) {
        this.callback.onShowFailed();
    }

    @Override
    public final void onDismissed() {
        // Nothing is forwarded to the callback for this event.
    }
}
