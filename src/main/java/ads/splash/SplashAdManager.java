/*
 * Loads and shows interstitial ads for the splash flow and holds the state they share. The static
 * loadInterstitialAd checks the id against a test list and a stored capping count before loading,
 * then reports the result to an AdCallback. showSplashAd takes that ad, wires paid and full-screen
 * callbacks, opens a LoadingDialog when the process is at least RESUMED, and posts a
 * SplashShowRunnable 800 ms later. isShowing, interstitialAd and loadingDialog live on the single
 * instance from getInstance, and CallbackTask and SplashReshowTask also read them.
 */
package ads.splash;

import base.AdsContext;

import app.capture.InterstitialPaidListener;
import app.capture.StringFormatter;


import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.exoplayer2.a.InterstitialPaidEventListener;
import com.lantarel.module_ads.admob.AppOpenManager;
import com.melvirix.wacky.funny_filter.R;
import com.facebook.shimmer.OooO00o_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

import app.ads.tracker.ActivityLifecycleTracker;

import app.dialog.LoadingDialog;

import app.callback.AdCallback;

import app.config.AdVariant;

public final class SplashAdManager {
    private static final String TAG = "AdsModule";

    /**
     * Set lazily by getInstance, with no locking.
     */
    public static SplashAdManager instance;

    /**
     * The ad being shown. It is cleared to null when the ad is dismissed or fails to show.
     */
    public InterstitialAd interstitialAd;
    public int retryCount = 0;
    public Context context;
    /**
     * When true, a click on the splash interstitial or on a native ad sets AppOpenManager's
     * isAdClicked.
     */
    public boolean fromAppOpen = false;

    /**
     * True from the start of showSplashAd until the ad is displayed, dismissed or fails, or the
     * call finds the app in the background. SplashReshowTask only tries again while it is false.
     */
    public boolean isShowing = false;
    /**
     * When true, dismissal and failure to show skip onNextAction, which leaves the caller to
     * advance the flow.
     */
    public boolean skipOnFail = false;

    /**
     * Only one dialog is kept, and showSplashAd dismisses any visible one before creating a new
     * one.
     */
    public LoadingDialog loadingDialog;

    /**
     * Computes an adaptive banner size from the screen width in dp. Inline banners get the
     * orientation-based inline size only when type is BANNER_INLINE_LARGE_STYLE (case ignored),
     * and otherwise an inline size capped at height 50. Non-inline banners get an anchored
     * adaptive size.
     */
    public static AdSize getAdaptiveBannerSize(Activity activity, Boolean isInline, String type) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated to an int; for example, 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);
        // isInline is a Boolean, so a null value throws NullPointerException here on unboxing.
        if (isInline) {
            if (type.equalsIgnoreCase("BANNER_INLINE_LARGE_STYLE")) {
                return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, adWidth);
            }
            return AdSize.getInlineAdaptiveBannerAdSize(adWidth, 50);
        } else {
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

        }
    }


    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
            instance.isShowing = false;
        }
        return instance;
    }

    /**
     * Loads an interstitial for adsId and reports through callback. On success it passes the ad,
     * on failure the LoadAdError, and once the capping count is reached it passes null straight
     * away without a request.
     */
    public static void loadInterstitialAd(Context context, String adsId, AdCallback callback) {
        //        Check id is test
        List<String> arrayTestId = Arrays.asList(context.getResources().getStringArray(R.array.list_id_test));
        // A test id calls showTestAdWarning with kind 3. Outside debug builds that throws a
        // RuntimeException, which stops the load before any request.
        if (arrayTestId.contains(adsId)) {
            showTestAdWarning(context, 3, adsId);
        }
        // Called for its side effects only; the returned tracker is not kept.
        ActivityLifecycleTracker.getInstance();

        // Skip loading once the stored capping count for this id reaches 100
        final int capping_rate = context.getSharedPreferences("setting_admoB.pref", Context.MODE_PRIVATE).getInt(adsId, 0);
        // The count is read per id from setting_admoB.pref with a default of 0, so an id never
        // written is always loaded. For example, a stored 150 skips the request and callback
        // receives null.
        if (capping_rate >= 100) {
            callback.onInterstitialLoad(null);
            return;
        }

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                context,
                adsId, interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        if (callback != null) {
                            callback.onInterstitialLoad(interstitialAd);
                        }
                        // The paid listener is attached after callback has the ad, using the
                        // context given to this load.
                        interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(context, interstitialAd));
                        Log.i(TAG, "InterstitialAds onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.i(TAG, adError.getMessage());
                        if (callback != null) {
                            callback.onAdFailedToLoad(adError);
                        }
                    }
                });

    }

    /**
     * Posts a low-importance notification naming the ad kind and the test id, then throws outside
     * debug builds. id picks the label: 2 is banner, 3 interstitial, 4 rewarded and 5 native. Any
     * other value leaves the label empty, so the message is just the id. The same id is used as
     * the notification id, so a repeat warning for a kind replaces the earlier one.
     */
    public static void showTestAdWarning(Context context, int id, String idAdTest) {
        String type = "";
        switch (id) {
            case 2:
                type = "Banner Ads: ";
                break;
            case 3:
                type = "Interstitial Ads: ";
                break;
            case 4:
                type = "Rewarded Ads: ";
                break;
            case 5:
                type = "Native Ads: ";
                break;
        }
        String message = StringFormatter.concat(type, idAdTest);

        String channelIdWarning = "warning_ads";
        NotificationCompat.Builder notificationAdsWarning = new NotificationCompat.Builder(
                context,
                channelIdWarning
        );
        notificationAdsWarning.setContentTitle(
                "Found test ad id"
        );

        notificationAdsWarning.setContentText(
                message
        );

        notificationAdsWarning.setSmallIcon(R.drawable.ic_warning);
        Notification notificationFake = notificationAdsWarning.build();

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        notificationFake.flags |= Notification.FLAG_AUTO_CANCEL;
        // The channel has to exist before notify on Android 8 and later. Creating it again with
        // the same id on each warning is allowed.
        NotificationChannel channel = new NotificationChannel(
                channelIdWarning,
                "Warning Ads",
                NotificationManager.IMPORTANCE_LOW
        );
        notificationManagerCompat.createNotificationChannel(channel);
        notificationManagerCompat.notify(id, notificationFake);

        Log.e(TAG, "Found test ad id on debug : " + AdVariant.isDebug);
        // The notification is posted in both cases; only a non-debug build throws, with the id in
        // the message.
        if (!AdVariant.isDebug) {
            Log.e(TAG, "Found test ad id on environment production. use test id only for develop environment ");
            throw new RuntimeException(StringFormatter.concat("Found test ad id on environment production. Id found: ", idAdTest));
        }
    }


    /**
     * Shows the given interstitial for the splash. A null ad calls onNextAction at once and
     * returns. Otherwise it stores the ad, attaches listeners and signals onAdSplashReady. In the
     * foreground it shows a LoadingDialog and posts the actual show 800 ms later. In the
     * background it only clears isShowing and keeps the ad stored for SplashReshowTask.
     */
    public void showSplashAd(
            final AdsContext mActivity,
            final AdCallback callback,
            InterstitialAd interstitialAd
    ) {
        this.interstitialAd = interstitialAd;
        this.isShowing = true;
        Log.d(TAG, "onShowSplash: ");
        if (interstitialAd == null) {
            this.isShowing = false;
            callback.onNextAction();
            return;
        }
        this.interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(this));

        if (callback != null) {
            callback.onAdSplashReady();
        }
        // The full-screen callback is set before the delayed show is posted, so every outcome of
        // that show reaches this handler.
        this.interstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d(TAG, " Splash:onAdDismissedFullScreenContent ");
                        AppOpenManager.getInstance().isInterstitialShowing = false;
                        SplashAdManager.this.interstitialAd = null;
                        if (callback != null) {
                            // Dismissal advances the flow first unless skipOnFail is set, then
                            // reports onAdClosed and closes the dialog, all only when callback
                            // exists. isShowing is cleared either way.
                            if (!skipOnFail) {
                                callback.onNextAction();
                            }
                            callback.onAdClosed();
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                        isShowing = false;

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.e(TAG, "Splash onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        AppOpenManager.getInstance().isInterstitialShowing = false;
                        SplashAdManager.this.interstitialAd = null;
                        isShowing = false;

                        if (callback != null) {
                            // Failure reports the error before onNextAction, the reverse of the
                            // dismiss order. interstitialAd and isShowing are cleared before any
                            // callback runs.
                            callback.onAdFailedToShow(adError);
                            if (!skipOnFail) {
                                callback.onNextAction();
                            }

                            if (loadingDialog != null) {
                                loadingDialog.dismiss();

                            }
                        }

                    }


                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(TAG, " Splash:onAdShowedFullScreenContent ");
                        // isInterstitialShowing stays true on AppOpenManager until dismissal or
                        // failure clears it. isShowing drops to false here because the ad is now
                        // on screen.
                        AppOpenManager.getInstance().isInterstitialShowing = true;
                        isShowing = false;
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        if (callback != null) {
                            callback.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (fromAppOpen) {
                            AppOpenManager.getInstance().isAdClicked = true;
                        }
                        // Reads interstitialAd at click time, while the ad is on screen and before
                        // dismissal clears the field.
                        OooO00o_2.OooO0o0(context, SplashAdManager.this.interstitialAd.getAdUnitId());
                    }
                });

        // Only a process at least RESUMED shows the dialog and schedules the ad; otherwise nothing
        // is shown.
        if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            try {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Each call builds a new dialog bound to mActivity.
                loadingDialog = new LoadingDialog(mActivity);
                try {
                    loadingDialog.show();
                    AppOpenManager.getInstance().isInterstitialShowing = true;
                } catch (Exception ex) {
                    isShowing = false;
                    if (callback != null) {
                        callback.onNextAction();
                    }
                    return;
                }
            } catch (Exception e) {
                loadingDialog = null;

                e.printStackTrace();
            }

            // Tạo một đối tượng Handler
            Handler handler = new Handler();

            // Đợi 800ms rồi mới thực hiện đoạn code bên trong
            handler.postDelayed(new SplashShowRunnable(this, mActivity, callback), 800);
        } else {
            // The ad stays in interstitialAd with isShowing false, which is exactly the state
            // SplashReshowTask checks before trying again.
            this.isShowing = false;
            Log.e(TAG, "onShowSplash: fail on background");
        }
    }
}
