/*
 * Listener for the interstitial load phase. It only logs load success or failure and ignores
 * display and hide events. Clicks pass the context and ad unit id to OooO00o_2.OooO0o0 and, when
 * appOpenOnClick is on, set AppOpenMax's clicked flag.
 */
package app.ads.manager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.lantarel.module_ads.applovin.AppOpenMax;
import com.facebook.shimmer.OooO00o_2;

public final class InterstitialLoadListener implements MaxAdListener {
    public final AdManager manager;
    public final Context context;

    public InterstitialLoadListener(AdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        Log.d("AppLovin", "onAdLoaded: getInterstitialAds");
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(@NonNull String s, @NonNull MaxError maxError) {
        // The failure is only logged; no callback or retry follows from here.
        Log.e("AppLovin", "onAdLoadFailed: getInterstitialAds " + maxError.getMessage());
    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        OooO00o_2.OooO0o0(context, ad.getAdUnitId());
        if (manager.appOpenOnClick) {
            AppOpenMax.getInstance().isAdClicked = true;
        }
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {

    }
}
