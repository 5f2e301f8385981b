/*
 * Receives MAX callbacks for AppOpenMax's app-open ad and keeps its isShowingAd and isAdClicked
 * flags. When the ad is hidden or fails to display, the showing flag is cleared and
 * appOpenAd.loadAd() requests the next ad, so one is ready for the next opening.
 */
package app.ads.manager;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.lantarel.module_ads.applovin.AppOpenMax;

/**
 * Listener of AppOpenMax's MAX app-open ad: keeps the showing/clicked flags and reloads after
 * the ad is gone.
 */
public final class AppOpenListener implements MaxAdListener {
    public final AppOpenMax appOpenMax;

    public AppOpenListener(AppOpenMax appOpenMax) {
        this.appOpenMax = appOpenMax;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("AppLovin", "AppOpenMax onAdLoaded");
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        appOpenMax.isShowingAd = true;
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        appOpenMax.isShowingAd = false;
        appOpenMax.appOpenAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        appOpenMax.isAdClicked = true;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // A failed load is only logged; nothing here retries it.
        Log.e("AppLovin", "AppOpenMax onAdLoadFailed: " + error.getMessage());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        appOpenMax.isShowingAd = false;
        // Same as the hidden path: a failed display also clears the flag and starts a new load.
        appOpenMax.appOpenAd.loadAd();
    }
}
