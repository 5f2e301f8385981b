/*
 * Listens to a shown interstitial and hands control back to the app when it closes or fails to
 * show. Display sets the AppOpenMax showing flag and stores the impression time in the
 * bbl_pref_ad_pref preferences. Hiding clears that flag and, if the context is at least RESUMED,
 * calls onNextAction and dismisses the manager's loading dialog. A display failure calls
 * onNextAction at once, with no lifecycle check. Clicks go to OooO00o_2.OooO0o0 and the listener,
 * and may set AppOpenMax's clicked flag.
 */
package app.ads.manager;

import base.AdsContext;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.lantarel.module_ads.applovin.AppOpenMax;
import com.facebook.shimmer.OooO00o_2;

import app.ads2.MaxInterstitialReloadListener;

import app.callback.AdCallback;

public final class InterstitialAdListener implements MaxAdListener {
    public final AdManager manager;
    public final Context context;
    public final AdCallback listener;
    public final boolean reloadOnHide;
    public final MaxInterstitialAd interstitialAd;

    public InterstitialAdListener(
            AdManager manager, Context context, MaxInterstitialReloadListener listener, MaxInterstitialAd interstitialAd) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        this.reloadOnHide = false;
        this.interstitialAd = interstitialAd;

    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        AppOpenMax.getInstance().isInterstitialShowing = true;
        // KEY_LAST_IMPRESSION_INTERSTITIAL_TIME holds milliseconds since the epoch; apply writes
        // it to disk asynchronously.
        context.getSharedPreferences("bbl_pref_ad_pref", Context.MODE_PRIVATE).edit().putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {

        AppOpenMax.getInstance().isInterstitialShowing = false;
        // The context is cast to AdsContext, so it must be of that type. If the hide arrives while
        // the context is not resumed, onNextAction is skipped and the loading dialog stays open.
        if (listener != null && ((AdsContext) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            listener.onNextAction();
            if (reloadOnHide) {
                // A reload starts only when the ad is no longer ready, so an ad that is already
                // loaded is not replaced.
                if (interstitialAd != null && !interstitialAd.isReady()) {
                    interstitialAd.loadAd();
                }
            }

            if (manager.loadingDialog != null) {
                manager.loadingDialog.dismiss();
            }
        }

        Log.d("AppLovin", "onAdHidden: " + ((AdsContext) context).getLifecycle().getCurrentState());
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        Log.e("AppLovin", "onAdDisplayFailed: " + error.getMessage());
        if (listener != null) {
            listener.onNextAction();

            if (manager.loadingDialog != null) {
                manager.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {

        OooO00o_2.OooO0o0(context, ad.getAdUnitId());

        if (listener != null) {
            listener.onAdClicked();
        }
        if (manager.appOpenOnClick) {
            AppOpenMax.getInstance().isAdClicked = true;
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {

    }
}
