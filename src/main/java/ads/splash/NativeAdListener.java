/*
 * Passes native ad events from the ads SDK on to an AdCallback. Load failures, clicks and
 * impressions are logged and forwarded. A click also sets AppOpenManager's isAdClicked when the
 * SplashAdManager came from an app-open flow, and it passes the context and ad unit id to
 * OooO00o_2.OooO0o0.
 */
package ads.splash;

import android.content.Context;
import android.util.Log;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.callback.AdCallback;

import app.callback.AdCallback;

/**
 * Forwards native ad events to callback. The constructor takes a AdCallback that is stored
 * as an AdCallback.
 */
public final class NativeAdListener extends AdListener {
    private static final String TAG = "AdsModule";

    public final SplashAdManager manager;
    public final AdCallback callback;
    public final Context context;
    public final String adUnitId;

    public NativeAdListener(SplashAdManager manager, AdCallback callback, Context context, String adUnitId) {
        this.manager = manager;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e(TAG, "NativeAd onAdFailedToLoad: " + loadAdError.getMessage());
        // The error is handed to callback unchanged, and nothing is retried here.
        callback.onAdFailedToLoad(loadAdError);
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // fromAppOpen decides whether the shared AppOpenManager records this click.
        if (manager.fromAppOpen) {
            AppOpenManager.getInstance().isAdClicked = true;

        }
        if (callback != null) {
            callback.onAdClicked();
            Log.d(TAG, "onAdClicked");
        }
        // This runs on every click, whether or not callback is set.
        OooO00o_2.OooO0o0(context, adUnitId);
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Log.d(TAG, "native onAdImpression");
        if (callback != null) {
            callback.onAdImpression();
        }
    }
}
