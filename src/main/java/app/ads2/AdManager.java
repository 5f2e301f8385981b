/*
 * Loads and shows ads through one of two networks chosen by adConfig.state: 0 takes AdMob objects
 * and SplashAdManager, and 1 takes AppLovin MAX objects and app.ads.manager.AdManager. The load
 * methods pass their results, wrapped in InterstitialHolder or NativeHolder objects, to listeners.
 * Callers later hand these holders back to showInterstitialAd or populateNativeAdView, so the
 * platform value must stay the same between load and show. Interstitial shows check a per-ad-unit
 * count in SharedPreferences against a limit of 100, reset after 24 hours, and keep a loading
 * dialog up for 800 ms before the ad. The static banner loader works without the instance, and a
 * nested class forwards resume and pause to Adjust.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.lifecycle.MaxNativeAdRevenueListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.applovin.exoplayer2.h.InterstitialShowTask;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.lantarel.module_ads.admob.AppOpenManager;
import com.melvirix.wacky.funny_filter.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import ads.splash.BannerShimmerListener;
import ads.splash.InterstitialAdCallback;
import ads.splash.NativeAdLoadListener;
import ads.splash.NativeSizeChecker;
import ads.splash.SplashAdManager;

import app.callback.AdCallback;

import app.dialog.LoadingDialog;

import app.ads.manager.InterstitialAdListener;
import app.ads.manager.InterstitialLoadListener;

import app.ads.model.InterstitialHolder;
import app.ads.model.NativeHolder;

import app.ads.tracker.ActivityLifecycleTracker;

import app.camera.capture.DeferredTask;
import app.capture2.AdRevenueListener;

import app.config.SdkConfig;

/**
 * Loads and shows banner, interstitial and native ads through AdMob or AppLovin,
 * depending on the selected ad platform.
 */

@SuppressWarnings("unused")
public final class AdManager {
    /**
     * Lazily created shared instance. It is volatile so that a write made inside the synchronized
     * getInstance is seen by threads that read the field directly.
     */
    public static volatile AdManager instance = null;
    /**
     * Selects the ad network: state 0 takes the AdMob paths and state 1 the AppLovin MAX paths in
     * every instance method. It must be assigned before those methods run, since each reads
     * adConfig.state and a null config throws.
     */
    public SdkConfig adConfig;
    public AdManager() {
    }
    /**
     * Synchronized lazy creation, so two threads calling at once still share one instance. The
     * constructor does no setup, so adConfig is still null on the first return.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null)
            instance = new AdManager();
        return instance;
    }


    /**
     * Static, so it never reads adConfig and always goes through AdMob. The activity's layout must
     * contain banner_container and shimmer_container_banner. Otherwise the shimmer call throws
     * before the try block is reached. typeBanner is sent as the collapsible network extra. The
     * listener receives the shimmer, container, callback, view and ad unit ID.
     */
    public static void loadBannerAd(final Activity activity, final String AdID, final String typeBanner, final AdCallback adCallback) {
        SplashAdManager adManager = SplashAdManager.getInstance();
        FrameLayout adContainer = activity.findViewById(R.id.banner_container);
        final ShimmerFrameLayout containerShimmer = activity.findViewById(R.id.shimmer_container_banner);

        // An ID found in the list_id_test resource only triggers a warning through
        // SplashAdManager; loading still goes on.
        if (Arrays.asList(activity.getResources().getStringArray(R.array.list_id_test)).contains(AdID)) {
            SplashAdManager.showTestAdWarning(activity, 2, AdID);
        }

        ActivityLifecycleTracker.getInstance();
        // The shimmer placeholder runs while the request is in flight.
        containerShimmer.setVisibility(View.VISIBLE);
        containerShimmer.startShimmer();
        // Any exception while building or loading the banner is only printed, and the shimmer
        // keeps running.
        try {
            final AdView mAdView = new AdView(activity);
            mAdView.setAdUnitId(AdID);
            adContainer.addView(mAdView);
            AdSize adSize = SplashAdManager.getAdaptiveBannerSize(activity, Boolean.FALSE, "");
            ViewGroup.LayoutParams layoutParams = containerShimmer.getLayoutParams();
            // Converts the adaptive height from dp to pixels using the system display density,
            // rounding to nearest by adding 0.5 before the int cast. For example, 50 dp at density
            // 2.75 gives 137.5 + 0.5 = 138 px, which becomes the shimmer height so the placeholder
            // matches the banner.
            float scale = 0.5f + adSize.getHeight() * Resources.getSystem().getDisplayMetrics().density;
            int paddingTop = (int) scale;
            layoutParams.height = paddingTop;
            mAdView.setAdSize(adSize);
            mAdView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            AdRequest.Builder builder = new AdRequest.Builder();
            Bundle extras = new Bundle();
            extras.putString("collapsible", typeBanner);
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            mAdView.loadAd(builder.build());
            mAdView.setAdListener(new BannerShimmerListener(adManager, containerShimmer, adContainer, adCallback, mAdView, AdID));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows an interstitial that was loaded earlier into holder. callback.onNextAction runs only
     * when the show is skipped, either by the interval check or because the holder is not ready.
     * On the platform branches the reload listeners take over instead, and a platform value other
     * than 0 or 1 returns without any callback.
     */
    public final void showInterstitialAd(@NonNull final Context context, InterstitialHolder holder, @NonNull final InterstitialCallback callback) {

        // With an interval of 0, the elapsed-time test below is true only when the stored
        // last-impression time lies ahead of the current clock.
        int interval = (int) 0L;
        long lastImpression = context.getSharedPreferences("bbl_pref_ad_pref", Context.MODE_PRIVATE).getLong("KEY_LAST_IMPRESSION_INTERSTITIAL_TIME", 0L);
        if (System.currentTimeMillis() - lastImpression < interval * 1000L) {
            Log.i("AdsLib", "forceShowInterstitial: ignore by interval impression interstitial time");

        } else if (holder == null || !holder.isAdReady()) {
            Log.e("AdsLib", "forceShowInterstitial: ApInterstitialAd is not ready");

        } else {
            int adInterstitialPlatform = adConfig.state;
            switch (adInterstitialPlatform) {
                case 1 -> {
                    app.ads.manager.AdManager adManager = app.ads.manager.AdManager.getInstance();

                    // Wraps the caller's callback and the holder; every exit of this branch that
                    // does not schedule the ad goes through its reload method.
                    MaxInterstitialReloadListener listener = new MaxInterstitialReloadListener(callback, holder);

                    // Set to 3 here and pre-incremented to 4 below, so the at-least-3 test passes
                    // whenever a ready MAX ad is under the daily limit.
                    adManager.state = 3;
                    // The per-ad-unit show counts are reset once a day.
                    if (context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("IS_FIRST_OPEN", false)) {
                        // Defaults to now when no start time is stored, which makes the elapsed
                        // time zero so nothing is cleared. Clearing drops every per-ad-unit count
                        // in the file together with the old start time, which is then written
                        // anew.
                        long firstOpenTime = context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).getLong("KEY_FIRST_TIME", System.currentTimeMillis());
                        // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int.
                        if (System.currentTimeMillis() - firstOpenTime >= 24 * 60 * 60 * 1000) {
                            context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).edit().clear().apply();
                            context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
                        }
                    } else {
                        // On the first run the start time is recorded and the flag is set, so
                        // later calls take the elapsed-time branch above.
                        context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
                        context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_OPEN", true).apply();
                    }

                    ActivityLifecycleTracker.getInstance();
                    // A missing or not-ready MAX ad goes straight to the reload at the end of the
                    // branch.
                    if (holder.maxInterstitialAd != null && holder.maxInterstitialAd.isReady()) {
                        MaxInterstitialAd mInterstitial = holder.maxInterstitialAd;

                        // The revenue and show listeners are attached before the limit check, so
                        // they are set even on an ad that is then skipped.
                        mInterstitial.setRevenueListener(new AdRevenueListener(context));
                        mInterstitial.setListener(new InterstitialAdListener(adManager, context, listener, mInterstitial));
                        String idMax = mInterstitial.getAdUnitId();
                        // Ad units that reached the daily limit are skipped.
                        if (context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).getInt(idMax, 0) >= 100) {
                            listener.reload();
                            return;
                        }

                        if (++adManager.state >= 3) {
                            // The ad is scheduled only if the tracked state compares at least
                            // RESUMED to RESUMED. Otherwise nothing is shown and the reload
                            // listener takes the flow on; state is reset either way.
                            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                                // The dialog and the delayed show both expect the UI thread, since
                                // new Handler() binds to the calling thread's Looper.
                                try {
                                    // A dialog that is still showing is dismissed before its
                                    // reference is replaced, so it does not stay on screen out of
                                    // reach.
                                    if (adManager.loadingDialog != null && adManager.loadingDialog.isShowing()) {
                                        adManager.loadingDialog.dismiss();
                                    }
                                    adManager.loadingDialog = new LoadingDialog(context);
                                    try {
                                        adManager.loadingDialog.setCancelable(false);
                                        adManager.loadingDialog.show();
                                    } catch (Exception e) {
                                        // If the dialog cannot be shown, no ad is scheduled and
                                        // the reload listener takes over.
                                        listener.reload();
                                        return;
                                    }
                                } catch (Exception e) {
                                    // If creating the dialog fails, no dialog is held, but the ad
                                    // is still scheduled after 800 ms.
                                    adManager.loadingDialog = null;
                                    e.printStackTrace();
                                }
                                // The ad is shown after the loading dialog has been visible for a moment.
                                new Handler().postDelayed(new DeferredTask(mInterstitial, 2), 800L);
                            } else {
                                listener.reload();
                            }
                            // The counter is reset whether the ad was scheduled or the app was not
                            // at least RESUMED.
                            adManager.state = 0;
                            return;
                        } else {
                            if (adManager.loadingDialog != null) {
                                adManager.loadingDialog.dismiss();
                            }

                        }
                    }
                    // Reached when the MAX ad is missing or not ready. Arrow cases do not fall
                    // through, so case 0 never runs after this.
                    listener.reload();
                }
                // Mirrors the MAX branch but uses AdMob objects, the setting_admoB.pref file and
                // SplashAdManager.retryCount.
                case 0 -> {
                    AdmobInterstitialReloadListener listener = new AdmobInterstitialReloadListener(callback, context, holder);

                    SplashAdManager adManager = SplashAdManager.getInstance();
                    // Set to 3 and pre-incremented to 4 below, so the show path is taken once the
                    // null and limit checks pass.
                    adManager.retryCount = 3;
                    // The per-ad-unit show counts are reset once a day.
                    if (context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("IS_FIRST_OPEN", false)) {
                        long firstOpenTime = context.getSharedPreferences("setting_admoB.pref", Context.MODE_PRIVATE).getLong("KEY_FIRST_TIME", System.currentTimeMillis());
                        if (System.currentTimeMillis() - firstOpenTime >= 24 * 60 * 60 * 1000) {
                            context.getSharedPreferences("setting_admoB.pref", Context.MODE_PRIVATE).edit().clear().apply();
                            context.getSharedPreferences("setting_admoB.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
                        }
                    } else {
                        context.getSharedPreferences("setting_admoB.pref", Context.MODE_PRIVATE).edit().putLong("KEY_FIRST_TIME", System.currentTimeMillis()).apply();
                        context.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_OPEN", true).apply();
                    }

                    ActivityLifecycleTracker.getInstance();
                    // A null AdMob ad goes to reload before any callback is attached.
                    if (holder.interstitialAd == null) {
                        listener.reload();
                        return;
                    }

                    // The full-screen callback receives the reload listener and is attached before
                    // the daily limit check.
                    holder.interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(context, adManager, listener, holder.interstitialAd));
                    String id = holder.interstitialAd.getAdUnitId();
                    // Ad units that reached the daily limit are skipped.
                    if (context.getSharedPreferences("setting_admoB.pref", Context.MODE_PRIVATE).getInt(id, 0) >= 100) {
                        listener.reload();
                        return;
                    }

                    if (++adManager.retryCount >= 3) {
                        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                            try {
                                if (adManager.loadingDialog != null && adManager.loadingDialog.isShowing()) {
                                    adManager.loadingDialog.dismiss();
                                }
                                adManager.loadingDialog = new LoadingDialog(context);
                                adManager.loadingDialog.setCancelable(false);
                                try {
                                    adManager.loadingDialog.show();
                                    // skipAppOpen on the app-open manager is set only once the
                                    // dialog is actually showing.
                                    AppOpenManager.getInstance().skipAppOpen = true;
                                } catch (Exception e) {
                                    listener.reload();
                                    return;
                                }
                            } catch (Exception e) {
                                adManager.loadingDialog = null;
                                e.printStackTrace();
                            }
                            // The ad is shown after the loading dialog has been visible for a moment.
                            new Handler().postDelayed(new InterstitialShowTask(adManager, context, listener, holder.interstitialAd, 1), 800L);
                        } else {
                            listener.reload();
                        }
                        // Reset on both the scheduled path and the background path.
                        adManager.retryCount = 0;
                        return;
                    } else {

                        if (adManager.loadingDialog != null) {
                            adManager.loadingDialog.dismiss();
                        }
                    }
                    listener.reload();
                }
            }
            // Both platform branches end here without calling onNextAction.
            return;
        }
        // Reached only from the interval check and the not-ready check.
        callback.onNextAction();
    }



    /**
     * The holder is created here and handed to the platform listener together with callback, not
     * returned. The MAX path casts context to Activity, so a non-Activity context throws
     * ClassCastException.
     */
    public final void loadInterstitialAd(Context context, String interID, InterstitialCallback callback) {
        InterstitialHolder holder = new InterstitialHolder();

        int adInterstitialPlatform = adConfig.state;
        switch (adInterstitialPlatform) {
            case 0 -> {
                SplashAdManager.getInstance();
                // AdMob loading is delegated to SplashAdManager, and AdmobInterstitialListener
                // gets the holder and callback.
                SplashAdManager.loadInterstitialAd(context, interID, new AdmobInterstitialListener(holder, callback));
            }
            case 1 -> {
                app.ads.manager.AdManager adManager = app.ads.manager.AdManager.getInstance();

                MaxInterstitialAd interstitialAd;
                ActivityLifecycleTracker.getInstance();

                // An ad unit that has reached 100 is not loaded at all, and the holder then keeps
                // a null MAX ad.
                if (context.getSharedPreferences("setting_applovin.pref", Context.MODE_PRIVATE).getInt(interID, 0) >= 100) {
                    interstitialAd = null;
                    Log.d("AppLovin", "getInterstitialAds: ignore");
                } else {
                    interstitialAd = new MaxInterstitialAd(interID, (Activity) context);
                    interstitialAd.setListener(new InterstitialLoadListener(adManager, context));
                    // loadAd is called only when isReady reports false.
                    if (!interstitialAd.isReady()) {
                        interstitialAd.loadAd();
                    }
                }


                // The listener is built even when no ad exists. Setting it replaces the
                // InterstitialLoadListener attached above.
                MaxInterstitialListener listener = new MaxInterstitialListener(holder, interstitialAd, callback);
                if (interstitialAd != null) {
                    interstitialAd.setListener(listener);
                }
                // status 3 is written for both the loaded case and the skipped case.
                holder.maxInterstitialAd = interstitialAd;
                holder.status = 3;

            }
        }
    }

    /**
     * Moves a loaded native ad from nativeHolder into adContainer and hides the shimmer. Each
     * platform reads only its own field: admobNativeAd for state 0 and nativeView for state 1.
     */
    public final void populateNativeAdView(Activity activity, NativeHolder nativeHolder, FrameLayout adContainer, ShimmerFrameLayout containerShimmerFrame) {
        NativeAd obj = nativeHolder.admobNativeAd;
        View nativeAdView = nativeHolder.nativeView;
        // It bails out only when both fields are null; the shimmer is hidden but its animation is
        // not stopped.
        if (obj == null && nativeAdView == null) {
            containerShimmerFrame.setVisibility(View.GONE);
            Log.e("AdsLib", "populateNativeAdView failed : native is not loaded ");
            return;
        }

        int adInterstitialPlatform = adConfig.state;

        switch (adInterstitialPlatform) {
            case 0 -> {
                LayoutInflater inflater = LayoutInflater.from(activity);
                // The layout in viewType must have a NativeAdView root or the cast throws. It is
                // inflated without a parent and added to adContainer at the end.
                NativeAdView adView = (NativeAdView) inflater.inflate(nativeHolder.viewType, null);
                containerShimmerFrame.stopShimmer();
                containerShimmerFrame.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
                SplashAdManager adManager = SplashAdManager.getInstance();
                NativeAd nativeAd = nativeHolder.admobNativeAd;
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                adView.setMediaView(mediaView);
                if (adView.getMediaView() != null) {
                    // NativeSizeChecker runs on the media view one second after this setup.
                    adView.getMediaView().postDelayed(new NativeSizeChecker(adManager, adView), 1000L);
                }

                // Registers the asset views with the NativeAdView. An ID missing from the layout
                // yields null here, which the guarded blocks below absorb.
                adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                adView.setBodyView(adView.findViewById(R.id.ad_body));
                adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                adView.setPriceView(adView.findViewById(R.id.ad_price));
                adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                // Each asset is filled in its own try block, so a missing view or a wrong view
                // type skips only that asset.
                try {
                    Object t = adView.getHeadlineView();
                    ((TextView) t).setText(nativeAd.getHeadline());
                } catch (Exception error) {
                    error.printStackTrace();
                }

                try {
                    // Missing text assets are made INVISIBLE, which keeps their space in the
                    // layout. A missing icon below is made GONE instead.
                    if (nativeAd.getBody() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                }

                try {
                    if (nativeAd.getCallToAction() == null) {
                        View t = adView.getCallToActionView();
                        Objects.requireNonNull(t).setVisibility(View.INVISIBLE);
                    } else {
                        View t = adView.getCallToActionView();
                        Objects.requireNonNull(t).setVisibility(View.VISIBLE);
                        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                }

                try {
                    if (nativeAd.getIcon() == null) {
                        View t = adView.getIconView();
                        Objects.requireNonNull(t).setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                }

                try {
                    if (nativeAd.getPrice() == null) {
                        View t = adView.getPriceView();
                        Objects.requireNonNull(t).setVisibility(View.INVISIBLE);
                    } else {
                        View t = adView.getPriceView();
                        Objects.requireNonNull(t).setVisibility(View.VISIBLE);
                        ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    if (nativeAd.getStarRating() == null) {
                        View t = adView.getStarRatingView();
                        Objects.requireNonNull(t).setVisibility(View.INVISIBLE);
                    } else {
                        View t = adView.getStarRatingView();
                        Objects.requireNonNull(t);
                        ((RatingBar) t).setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                }

                try {
                    if (nativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }
                } catch (Exception error) {
                    error.printStackTrace();
                }
                // The ad is bound after the asset views are filled, and the view then becomes the
                // container's only child.
                adView.setNativeAd(nativeAd);

                adContainer.removeAllViews();
                adContainer.addView(adView);
            }
            case 1 -> {
                containerShimmerFrame.stopShimmer();
                containerShimmerFrame.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);
                adContainer.removeAllViews();
                // The MAX view may still be attached to an earlier parent. Clearing that parent
                // removes every child it holds, not just this view, and lets addView succeed
                // without the has-a-parent exception.
                if (nativeAdView.getParent() != null) {
                    ((ViewGroup) nativeAdView.getParent()).removeAllViews();
                }
                adContainer.addView(nativeAdView);
            }
        }
    }


    /**
     * Starts a native load. On success, callback receives a NativeHolder carrying nativeLayout,
     * ready for populateNativeAdView. A state other than 0 or 1 starts nothing.
     */
    public final void loadNativeAd(Activity activity, String nativeAdID, int nativeLayout, InterstitialCallback callback) {

        int adNativePlatform = adConfig.state;


        switch (adNativePlatform) {

            case 0 -> {
                SplashAdManager adManager = SplashAdManager.getInstance();
                // This ads2 NativeAdListener wraps the loaded ad into a NativeHolder, and both SDK
                // listeners below are given it.
                AdCallback listener = new NativeAdListener(callback, nativeLayout);
                List<String> listTestID = Arrays.asList(activity.getResources().getStringArray(R.array.list_id_test));
                if (listTestID.contains(nativeAdID))
                    SplashAdManager.showTestAdWarning(activity, 5, nativeAdID);

                ActivityLifecycleTracker.getInstance();

                // Video assets start muted.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
                AdLoader adLoader = new AdLoader.Builder(activity, nativeAdID).forNativeAd(new NativeAdLoadListener(listener, activity, nativeAdID)).withAdListener(new ads.splash.NativeAdListener(adManager, listener, activity, nativeAdID)).withNativeAdOptions(adOptions).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }

            case 1 -> {
                app.ads.manager.AdManager adManager = app.ads.manager.AdManager.getInstance();

                MaxNativeAdListener2 listener = new MaxNativeAdListener2(callback, nativeLayout);
                ActivityLifecycleTracker.getInstance();
                String idMax = nativeAdID;

                // Maps the layout's view IDs to MAX asset roles. nativeLayout must contain these
                // IDs and the SDK's options_view.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(nativeLayout).setTitleTextViewId(R.id.ad_headline).setBodyTextViewId(R.id.ad_body).setAdvertiserTextViewId(R.id.ad_advertiser).setIconImageViewId(R.id.ad_app_icon).setMediaContentViewGroupId(R.id.ad_media).setOptionsContentViewGroupId(com.applovin.mediation.R.id.options_view).setCallToActionButtonId(R.id.ad_call_to_action).build();
                // Stored on the shared app.ads.manager.AdManager, so each call replaces the view
                // held from an earlier load.
                adManager.nativeAdView = new MaxNativeAdView(binder, activity);
                MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(idMax, activity);
                nativeAdLoader.setRevenueListener(new MaxNativeAdRevenueListener(activity));
                nativeAdLoader.setNativeAdListener(new app.ads.manager.NativeAdListener(adManager, listener));
                nativeAdLoader.loadAd(adManager.nativeAdView);

            }
        }

    }



    /**
     * Once registered as activity lifecycle callbacks, it forwards every resume and pause to the
     * Adjust SDK for session tracking. The other callbacks do nothing.
     */
    public static final class AdjustActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public final void onActivityStarted(Activity activity) {
        }

        @Override
        public final void onActivityStopped(Activity activity) {
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
        }

        @Override
        public final void onActivityResumed(@NonNull Activity activity) {
            Adjust.onResume();

        }

        @Override
        public final void onActivityPaused(@NonNull Activity activity) {
            Adjust.onPause();
        }

    }

}
