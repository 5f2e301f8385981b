/*
 * Handles the full-screen lifecycle of the splash interstitial stored in
 * SplashAdManager.interstitialAd. Dismissal and show failure clear that field, reset the manager's
 * isShowing flag and AppOpenManager.isInterstitialShowing, then notify the optional AdCallback and
 * dismiss the loading dialog; skipOnFail suppresses onAdClosed in both. Showing sets
 * isInterstitialShowing, and clicks set AppOpenManager.adClicked for app-open flows before
 * reporting the ad unit.
 */
package ads.splash;

import android.app.Dialog;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.callback.AdCallback;

public final class SplashFullScreenCallback extends FullScreenContentCallback {

    public final SplashAdManager owner;
    public final AdCallback callback;

    public SplashFullScreenCallback(SplashAdManager owner, AdCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        SplashAdManager manager = this.owner;
        if (manager.fromAppOpen) {
            AppOpenManager.getInstance().adClicked = true;
        }
        // The ad unit id comes from the owner's interstitialAd, which is still set while the ad is
        // on screen; the dismissal and failure handlers below clear it.
        OooO00o_2.OooO0o0(manager.context, this.owner.interstitialAd.getAdUnitId());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("BBLModuleAds", " Splash:onAdDismissedFullScreenContent ");
        AppOpenManager.getInstance().isInterstitialShowing = false;
        SplashAdManager manager = this.owner;
        // With the reference cleared, the show runnables take their no-ad branch until a new ad is
        // stored.
        manager.interstitialAd = null;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            if (!manager.skipOnFail) {
                adCallback.onAdClosed();
            }
            adCallback.onAdDismissed();
            // The loading dialog is dismissed only when a callback exists.
            Dialog dialog = manager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        manager.isShowing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.e("BBLModuleAds", "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
        // The flags are reset before the callback runs, so code reacting to the failure sees the
        // ad as not showing.
        AppOpenManager.getInstance().isInterstitialShowing = false;
        SplashAdManager manager = this.owner;
        manager.interstitialAd = null;
        manager.isShowing = false;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdFailedToShow(adError);
            if (!manager.skipOnFail) {
                adCallback.onAdClosed();
            }

            Dialog dialog = manager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdImpression();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("BBLModuleAds", " Splash:onAdShowedFullScreenContent ");
        AppOpenManager.getInstance().isInterstitialShowing = true;
        this.owner.isShowing = false;
    }
}
