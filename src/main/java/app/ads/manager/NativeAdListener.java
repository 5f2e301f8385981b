/*
 * Forwards native ad events to an AdCallback. A loaded view goes to onNativeLoaded and a failure
 * to onLoadFailed. A click goes to onClicked after OooO00o_2.OooO0o0 receives the ad unit; the
 * clicked flag on AppOpenMax is then set if appOpenOnClick is on.
 */
package app.ads.manager;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.lantarel.module_ads.applovin.AppOpenMax;
import com.facebook.shimmer.OooO00o_2;

import app.ads2.MaxNativeAdListener2;

public final class NativeAdListener extends MaxNativeAdListener {
    public final AdManager manager;
    public final AdCallback callback;

    public NativeAdListener(AdManager manager, MaxNativeAdListener2 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(@Nullable MaxNativeAdView nativeAdView, @NonNull MaxAd ad) {
        Log.d("AppLovin", "onNativeAdLoaded ");

        // The callback is used without a null check, so the constructor must be given a non-null
        // one. The view may be null according to its annotation and is passed on unchanged.
        callback.onNativeLoaded(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
        Log.e("AppLovin", "onAdFailedToLoad: " + maxError.getMessage());
        callback.onLoadFailed(maxError);
    }


    @Override
    public void onNativeAdClicked(@NonNull MaxAd ad) {
        Log.e("AppLovin", "onNativeAdClicked: ");
        OooO00o_2.OooO0o0(manager.context, ad.getAdUnitId());

        callback.onClicked();
        if (manager.appOpenOnClick) {
            AppOpenMax.getInstance().isAdClicked = true;
        }
    }
}
