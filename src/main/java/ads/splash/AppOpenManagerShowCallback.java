/*
 * Full-screen callback for the manager's regular app-open ad. It tracks the static isShowingAd
 * flag, clears the pending and displayed ad references, and starts a new fetch after dismissal.
 * Clicks pass the activity and ad unit to OooO00o_2.OooO0o0.
 */
package ads.splash;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenManagerShowCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenManagerShowCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.fullscreenAd = null;
        AppOpenManager.isShowingAd = false;

        // The next fetch starts as soon as the dismissed ad is released, so another ad can be
        // loading for a later open.
        appOpenManager.fetchAd(true);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
        appOpenManager.pendingAd = null;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // The click is not forwarded when no activity is attached to the manager.
        if (appOpenManager.activity != null) {
            OooO00o_2.OooO0o0(appOpenManager.activity, appOpenManager.adUnitId);
        }
    }
}
