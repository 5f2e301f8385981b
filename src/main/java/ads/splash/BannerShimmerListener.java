/*
 * Follows a banner AdView's load while a ShimmerFrameLayout placeholder is on screen. Success and
 * failure both stop and hide the shimmer, but only success shows the banner container and installs
 * a BannerPaidListener for revenue events. Clicks set AppOpenManager.adClicked when the owning
 * SplashAdManager came from an app open and report the ad unit to OooO00o_2.OooO0o0. Each event is
 * then passed on to the optional AdCallback.
 */
package ads.splash;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lantarel.module_ads.admob.AppOpenManager;
import com.facebook.shimmer.OooO00o_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.callback.AdCallback;

public final class BannerShimmerListener extends AdListener {

    public final SplashAdManager owner;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout bannerContainer;
    public final AdCallback callback;
    public final AdView adView;
    public final String adUnitId;

    public BannerShimmerListener(SplashAdManager owner, ShimmerFrameLayout shimmerLayout, FrameLayout bannerContainer, AdCallback callback, AdView adView, String adUnitId) {
        this.owner = owner;
        this.shimmerLayout = shimmerLayout;
        this.bannerContainer = bannerContainer;
        this.callback = callback;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        SplashAdManager manager = this.owner;
        // The shared AppOpenManager flag is set only for app-open flows; other flows leave it
        // untouched.
        if (manager.fromAppOpen) {
            AppOpenManager.getInstance().adClicked = true;
        }

        OooO00o_2.OooO0o0(manager.context, this.adUnitId);
        AdCallback adCallback = this.callback;
        // The click is recorded above even when no callback was supplied.
        if (adCallback != null) {
            adCallback.onAdClicked();
        }
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        // On failure, both the banner and the placeholder are removed from the layout.
        this.bannerContainer.setVisibility(View.GONE);
        shimmerFrameLayout.setVisibility(View.GONE);
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdLoaded() {
        AdView adView = this.adView;
        Log.d("BBLModuleAds", "Banner adapter class name: " + adView.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName());
        ShimmerFrameLayout shimmerFrameLayout = this.shimmerLayout;
        shimmerFrameLayout.stopShimmer();
        shimmerFrameLayout.setVisibility(View.GONE);
        // The container appears only once the shimmer is hidden.
        this.bannerContainer.setVisibility(View.VISIBLE);

        // Revenue reporting starts only once a banner has loaded; the paid listener keeps this
        // listener so it can reach the owner's context.
        adView.setOnPaidEventListener(new BannerPaidListener(this, adView));
        AdCallback adCallback = this.callback;
        if(adCallback != null) {
            adCallback.onAdLoaded();
        }
    }
}
