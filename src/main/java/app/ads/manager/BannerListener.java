/*
 * Drives a banner slot's placeholder: a shimmer layout shows while the banner loads, and this
 * listener swaps it out once loading ends. On success the shimmer stops and hides, and the banner
 * container becomes visible. On failure both views are hidden, so the slot collapses. Clicks pass
 * the ad unit id to OooO00o_2.OooO0o0 and may flag the click on the AppOpenMax singleton.
 */
package app.ads.manager;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.lantarel.module_ads.applovin.AppOpenMax;
import com.facebook.shimmer.OooO00o_2;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BannerListener implements MaxAdViewAdListener {
    public final AdManager manager;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout bannerContainer;

    public BannerListener(AdManager manager, ShimmerFrameLayout shimmerLayout, FrameLayout bannerContainer) {
        this.manager = manager;
        this.shimmerLayout = shimmerLayout;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public void onAdLoaded(@NonNull MaxAd ad) {
        Log.d("AppLovin", "onAdLoaded: banner");
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdDisplayed(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdHidden(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdClicked(@NonNull MaxAd ad) {
        OooO00o_2.OooO0o0(manager.context, ad.getAdUnitId());
        // The click flag is set only when the manager's appOpenOnClick option is on.
        if (manager.appOpenOnClick) {
            AppOpenMax.getInstance().isAdClicked = true;
        }
    }

    @Override
    public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
        Log.e("AppLovin", "onAdLoadFailed: banner " + error.getMessage() + "   code:" + error.getCode());
        shimmerLayout.stopShimmer();
        // The container is hidden along with the shimmer, so no empty space is left where the
        // banner would have been.
        bannerContainer.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {

    }

    @Override
    public void onAdExpanded(@NonNull MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(@NonNull MaxAd ad) {

    }
}
