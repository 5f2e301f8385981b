/*
 * Handles events for the interstitial that SplashShowTask shows as a splash, keeping the
 * AppOpenMax showing flag and AdManager's showingSplash flag in step with the screen. Display sets
 * the showing flag. Hiding or a display failure clears both flags, and then, depending on the
 * callback and the activity's lifecycle, reports to the callback, drops the manager's interstitial
 * and dismisses the loading dialog that SplashShowTask opened. Clicks are reported to
 * OooO00o_2.OooO0o0 and the callback.
 */
package app.ads.manager;

import base.AdsContext;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.lantarel.module_ads.applovin.AppOpenMax;
import com.facebook.shimmer.OooO00o_2;

public final class AppOpenAdListener implements MaxAdListener {
    public final AdManager manager;
    public final AdCallback callback;
    public final Activity activity;

    public AppOpenAdListener(Activity activity, AdManager manager, AdCallback callback) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {
        Log.d("AppLovin", "onAdDisplayed: ");
        AppOpenMax.getInstance().isInterstitialShowing = true;
    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {
        // The activity is cast to AdsContext, so this listener works only with activities of that
        // type; any other activity throws ClassCastException here.
        Log.d("AppLovin", "onAdHidden: " + ((AdsContext) activity).getLifecycle().getCurrentState());
        AppOpenMax.getInstance().isInterstitialShowing = false;
        manager.showingSplash = false;

        // onDismissed is reported only when the activity is at least RESUMED. If the ad hides
        // while the activity is paused or stopped, the interstitial reference and the loading
        // dialog are left as they are.
        if (callback != null && ((AdsContext) activity).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            callback.onDismissed();
            manager.interstitialAd = null;
            if (manager.loadingDialog != null) {
                manager.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
        Log.d("AppLovin", "onAdDisplayFailed: " + error.getMessage());

        manager.interstitialAd = null;
        manager.showingSplash = false;
        if (callback != null) {
            callback.onDisplayFailed(error);

            if (manager.loadingDialog != null) {
                manager.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        // The ad unit comes from manager.interstitialAd, not from the event's ad, so the manager's
        // interstitial must still be set when the click arrives.
        OooO00o_2.OooO0o0(manager.context, manager.interstitialAd.getAdUnitId());

        if (callback != null) {
            callback.onClicked();
        }
        if (manager.appOpenOnClick) {
            AppOpenMax.getInstance().isAdClicked = true;
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {

    }

}
