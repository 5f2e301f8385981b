/*
 * Handles the full-screen lifecycle of an interstitial on behalf of a SplashAdManager. Showing
 * writes the current time under KEY_LAST_IMPRESSION_INTERSTITIAL_TIME in private shared
 * preferences and sets AppOpenManager.isInterstitialShowing; dismissal clears that flag, notifies
 * the callback and dismisses the manager's loading dialog. The owner's skipOnFail flag decides
 * whether onAdClosed follows a dismissal or a show failure, and fromAppOpen decides whether clicks
 * set AppOpenManager.adClicked.
 */
package ads.splash;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdmobInterstitialReloadListener;

import app.callback.AdCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {

    public final SplashAdManager owner;
    public final AdCallback callback;
    public final Context context;
    public final InterstitialAd interstitialAd;

    /**
     * The reload listener is stored as a plain AdCallback, so only AdCallback methods are called
     * on it.
     */
    public InterstitialAdCallback(Context context, SplashAdManager owner, AdmobInterstitialReloadListener adCallback, InterstitialAd interstitialAd) {
        this.owner = owner;
        this.callback = adCallback;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        if (this.owner.fromAppOpen) {
            AppOpenManager.getInstance().adClicked = true;
        }

        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdClicked();
        }

        String adUnitId = this.interstitialAd.getAdUnitId();
        OooO00o_2.OooO0o0(this.context, adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        AppOpenManager.getInstance().isInterstitialShowing = false;
        SplashAdManager manager = this.owner;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            // With skipOnFail set, onAdClosed is left out and only onAdDismissed is sent;
            // onAdDismissed goes out whenever a callback exists.
            if (!manager.skipOnFail) {
                adCallback.onAdClosed();
            }
            adCallback.onAdDismissed();
        }
        Dialog dialog = manager.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Log.e("BBLModuleAds", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("BBLModuleAds", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdFailedToShow(adError);
            SplashAdManager manager = this.owner;
            if (!manager.skipOnFail) {
                adCallback.onAdClosed();
            }
            // The dialog is dismissed inside the callback branch, so with a null callback it stays
            // as it is.
            Dialog dialog = manager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.e("BBLModuleAds", "onAdShowedFullScreenContent ");
        Context context = this.context;
        // apply writes asynchronously; the stored value is the wall-clock time in milliseconds at
        // which the ad became visible.
        context.getSharedPreferences("bbl_pref_ad_pref", Context.MODE_PRIVATE).edit().putLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", System.currentTimeMillis()).apply();
        AppOpenManager.getInstance().isInterstitialShowing = true;
    }
}
