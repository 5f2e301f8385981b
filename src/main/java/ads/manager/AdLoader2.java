/*
 * Keeps loaded ads in static fields that are shared across the app, and starts the loads that fill
 * some of them. The AdCallback classes and the anonymous callbacks here each write one field when
 * a load succeeds. Most of them then report to the single adListener, sending onAdLoaded on
 * success and onAdClosed on failure. Each load method skips its work when its field is already
 * filled, its remote flag is off or there is no network. showBanner builds an AdMob or an AppLovin
 * MAX banner with a shimmer placeholder, depending on the remote state value.
 */
package ads.manager;

import app.capture.InterstitialPaidListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.melvirix.wacky.funny_filter.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import ads.splash.ShimmerBannerAdListener;
import ads.splash.SplashAdManager;

import app.ads.tracker.ActivityLifecycleTracker;

import app.ads2.AdManager;
import app.ads2.InterstitialCallback;
import app.ads.manager.BannerListener;
import app.ads.model.InterstitialHolder;
import app.ads.model.NativeHolder;

import app.ui.util.NetworkUtilsKt;

import base.AdsContext;

import network.NetworkUtils;

public final class AdLoader2 {
    /**
     * The one listener that the native ad callbacks report to; while it is null, their
     * notifications are dropped. setAdListener replaces it, so only the most recent caller
     * receives events.
     */
    public static AdEventListener adListener;

    /**
     * Filled by AdCallbackFour. The lint suppression covers keeping this holder in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    public static NativeHolder staticAd;

    /**
     * Filled by AdCallbackOne.
     */
    public static InterstitialHolder adCallbackA;

    /**
     * Filled by AdCallbackSeven.
     */
    public static InterstitialHolder adCallbackB;

    /**
     * Filled only by loadInterstitial. Its null check stops a second load while an ad is held, and
     * nothing in this class clears the field.
     */
    public static InterstitialHolder adCallbackC;

    /**
     * Filled by AdCallbackNine.
     */
    public static NativeHolder nativeAd;

    /**
     * Filled by AdCallbackTwo.
     */
    public static NativeHolder nativeFullAd;

    /** Full-page native of onboarding page index 2; nothing loads it. */
    public static NativeHolder confirmNativeAd;

    /**
     * Filled by AdCallbackSix.
     */
    public static NativeHolder interstitialAd;

    public static NativeHolder rewardAd;

    /**
     * Filled by AdCallbackEight.
     */
    public static NativeHolder openAd;

    public static NativeHolder appOpenAd;

    public static NativeHolder nativeSlotAd;

    /**
     * Filled by AdCallbackThree.
     */
    public static NativeHolder secondaryAd;

    public static NativeHolder splashAd;

    public static NativeHolder tertiaryAd;

    /**
     * Filled by AdCallbackFive.
     */
    public static NativeHolder quaternaryAd;

    /**
     * Filled by loadNativeConfirm.
     */
    public static NativeHolder nativeConfirmAd;

    /**
     * Filled by loadNativeFull.
     */
    public static NativeHolder onboardingNativeAd;

    public static void setAdListener(AdEventListener adEventListener) {
        adListener = adEventListener;
    }

    /**
     * Loads only when the slide-interstitial flag is on, the device is online and no interstitial
     * is held. On success the callback stores the holder without telling adListener. On failure
     * adCallbackC stays null, so a later call can try again.
     */
    public static void loadInterstitial(Activity activity) {
        if (AdConfig.isInterSlideEnabled() && NetworkUtils.isOnline(activity) && adCallbackC == null) {
            AdManager.getInstance().loadInterstitialAd(activity, "INTERSTITIAL_AD_UNIT_ID", new InterstitialCallback() {
                @Override
                public final void onLoaded(InterstitialHolder interstitialHolder) {
                    AdLoader2.adCallbackC = interstitialHolder;
                }
            });
        }
    }

    /**
     * The null check comes first, so the config and network checks are skipped once an onboarding
     * native is held. The ad is inflated into layout_native_full, and onClicked is overridden to
     * do nothing.
     */
    public static void loadNativeFull(Activity activity) {
        if (onboardingNativeAd == null && AdConfig.isNativeOnBoardingEnabled() && NetworkUtilsKt.isNetworkConnected(activity)) {
            AdManager.getInstance().loadNativeAd(activity, "NATIVE_FULL_AD_UNIT_ID", R.layout.layout_native_full, new InterstitialCallback() {
                @Override
                public final void onEvent(NativeHolder nativeHolder) {
                    AdLoader2.onboardingNativeAd = nativeHolder;
                    AdEventListener listener = AdLoader2.adListener;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }

                @Override
                public final void onLoadFailed() {
                    AdEventListener listener = AdLoader2.adListener;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }

                @Override
                public final void onClicked() {
                }
            });
        }
    }

    /**
     * Uses the same guard order and listener reporting as loadNativeFull, but with the confirm
     * flag, the confirm unit and layout_native_confirm.
     */
    public static void loadNativeConfirm(Activity activity) {
        if (nativeConfirmAd == null && AdConfig.isNativeConfirmEnabled() && NetworkUtilsKt.isNetworkConnected(activity)) {
            AdManager.getInstance().loadNativeAd(activity, "NATIVE_CONFIRM_AD_UNIT_ID", R.layout.layout_native_confirm, new InterstitialCallback() {
                @Override
                public final void onEvent(NativeHolder nativeHolder) {
                    AdLoader2.nativeConfirmAd = nativeHolder;
                    AdEventListener listener = AdLoader2.adListener;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }

                @Override
                public final void onLoadFailed() {
                    AdEventListener listener = AdLoader2.adListener;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            });
        }
    }

    /**
     * The frameLayout argument is used only when offline, and then it is emptied. When online, the
     * banner goes into R.id.banner_container, which is looked up on adsContext. A state value
     * other than 0 or 1 adds nothing at all.
     */
    public static void showBanner(AdsContext adsContext, String adUnitId, FrameLayout frameLayout) {
        if (NetworkUtils.isOnline(adsContext)) {
            // The state is read from app.ads2.AdManager's config, while the MAX branch below works
            // with app.ads.manager.AdManager, which is a different class.
            int adUnitRemoteEnabled = AdManager.getInstance().adConfig.state;
            // 0 loads an AdMob banner, 1 an AppLovin MAX banner
            if (adUnitRemoteEnabled == 0) {
                SplashAdManager instance = SplashAdManager.getInstance();
                FrameLayout bannerContainer = (FrameLayout) adsContext.findViewById(R.id.banner_container);
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) adsContext.findViewById(R.id.shimmer_container_banner);
                Boolean collapsible = Boolean.FALSE;
                // When the unit id is in R.array.list_id_test, a warning is shown first, and the
                // banner load still goes ahead.
                if (Arrays.asList(adsContext.getResources().getStringArray(R.array.list_id_test)).contains(adUnitId)) {
                    SplashAdManager.showTestAdWarning(adsContext, 2, adUnitId);
                }
                ActivityLifecycleTracker.getInstance();
                // The placeholder is shown before the load starts, and the listener receives it
                // together with the container.
                shimmer.setVisibility(View.VISIBLE);
                shimmer.startShimmer();
                // Any exception while the AdMob view is being built or loaded is printed and
                // swallowed, so the method still returns normally.
                try {
                    AdView adView = new AdView(adsContext);
                    adView.setAdUnitId(adUnitId);
                    bannerContainer.addView(adView);
                    AdSize adSize = SplashAdManager.getAdaptiveBannerSize(adsContext, collapsible, "BANNER_INLINE_LARGE_STYLE");
                    // For example, a 50 dp banner at density 2.75 gives 50 × 2.75 + 0.5 = 138 px.
                    // The + 0.5 makes the int cast round to the nearest pixel instead of
                    // truncating. The density comes from the system display metrics.
                    int height = adSize.getHeight();
                    // Convert the banner height from dp to pixels for the placeholder
                    shimmer.getLayoutParams().height = (int) (height * Resources.getSystem().getDisplayMetrics().density
                            + 0.5F);
                    adView.setAdSize(adSize);
                    adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    adView.setAdListener(new ShimmerBannerAdListener(instance, shimmer, bannerContainer, adView, adUnitId));
                    adView.loadAd(new AdRequest.Builder().build());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (adUnitRemoteEnabled == 1) {
                app.ads.manager.AdManager manager = app.ads.manager.AdManager.getInstance();
                FrameLayout bannerContainer = (FrameLayout) adsContext.findViewById(R.id.banner_container);
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) adsContext.findViewById(R.id.shimmer_container_banner);
                ActivityLifecycleTracker.getInstance();
                shimmer.setVisibility(View.VISIBLE);
                shimmer.startShimmer();
                // The MAX view gets a revenue listener built from adsContext, is sized to full
                // width at banner_height, and is added to the container before loadAd runs.
                MaxAdView maxAdView = new MaxAdView(adUnitId, adsContext);
                maxAdView.setRevenueListener(new InterstitialPaidListener(adsContext));
                int bannerHeight = adsContext.getResources().getDimensionPixelSize(R.dimen.banner_height);
                // banner_height is already in pixels, so no density conversion is needed.
                maxAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, bannerHeight));
                bannerContainer.addView(maxAdView);
                maxAdView.setListener(new BannerListener(manager, shimmer, bannerContainer));
                maxAdView.loadAd();
            }
        } else {
            frameLayout.removeAllViews();
        }
    }
}
