/*
 * Follows a banner AdView loaded behind a ShimmerFrameLayout placeholder, like
 * BannerShimmerListener but constructed without a callback argument. A successful load stops and
 * hides the shimmer, shows the container and attaches a BannerPaidEventListener; a failed load
 * hides both views. Clicks set AppOpenManager.adClicked when the owning SplashAdManager came from
 * an app open and report the ad unit id to OooO00o_2.OooO0o0. Impression, click, load and failure
 * events reach the callback field only when it is non-null.
 */
package ads.splash;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.applovin.exoplayer2.a.BannerPaidEventListener;
import com.lantarel.module_ads.admob.AppOpenManager;
import com.facebook.shimmer.OooO00o_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.callback.AdCallback;

public final class ShimmerBannerAdListener extends AdListener {

    public final SplashAdManager owner;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout bannerContainer;
    public final AdCallback callback;
    public final AdView adView;
    public final String adUnitId;

    public ShimmerBannerAdListener(SplashAdManager owner, ShimmerFrameLayout shimmerLayout, FrameLayout bannerContainer, AdView adView, String adUnitId) {
        this.owner = owner;
        this.shimmerLayout = shimmerLayout;
        this.bannerContainer = bannerContainer;
        this.callback = null;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        SplashAdManager manager = this.owner;
        if (manager.fromAppOpen) {
            AppOpenManager.getInstance().adClicked = true;
        }

        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdClicked();
            Log.d("BBLModuleAds", "onAdClicked");
        }

        // The click is reported after any callback, using the owner's context and the ad unit id
        // given to the constructor.
        OooO00o_2.OooO0o0(manager.context, this.adUnitId);
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        // The shimmer animation is stopped before the view is hidden, so nothing keeps animating
        // on a gone view.
        shimmerFrameLayout.stopShimmer();
        // The container and the placeholder are both hidden, so the failed banner takes no
        // space.
        this.bannerContainer.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.GONE);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions are passed through only; nothing is recorded here.
        super.onAdImpression();
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded() {
        AdView adView = this.adView;
        Log.d("BBLModuleAds", "Banner adapter class name: " + adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        // The banner replaces the shimmer only after a successful load.
        this.bannerContainer.setVisibility(View.VISIBLE);

        // Each successful load installs a fresh BannerPaidEventListener holding this listener and
        // the view, replacing any listener set on the AdView before.
        if (adView != null) adView.setOnPaidEventListener(new BannerPaidEventListener(this, adView));

        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdLoaded();
        }
    }
}
