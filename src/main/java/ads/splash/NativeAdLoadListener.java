/*
 * Hands each loaded native ad to the AdCallback, then attaches an InterstitialPaidListener built
 * from the context, the native ad unit id and the ad itself, so paid events on that ad reach it.
 */
package ads.splash;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

import app.callback.AdCallback;

import app.callback.AdCallback;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdCallback callback;
    public final Context context;
    public final String idnative;

    public NativeAdLoadListener(AdCallback callback, Context context, String idnative) {
        this.callback = callback;
        this.context = context;
        this.idnative = idnative;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {

        callback.onNativeAdLoaded(nativeAd);
        // The paid listener is set only after callback has received the ad.
        nativeAd.setOnPaidEventListener(
                new InterstitialPaidListener(context, idnative, nativeAd)
        );
    }
}
