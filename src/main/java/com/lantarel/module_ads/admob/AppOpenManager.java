/*
 * Singleton that tracks the screen in front through activity lifecycle callbacks. On onStart from
 * the lifecycle it observes, it tries to show a held AdMob app-open ad on that screen. fetchAd
 * loads at most one ad at a time, and LoadCallback stores the result in fullscreenAd.
 * showAdIfAvailable checks, in order, the front screen, the disabled list, the showing flags and
 * the one-shot skip flags. When no ad is held, it starts a load instead of showing. Many public
 * fields hold splash load state that other classes read and write directly.
 */
package com.lantarel.module_ads.admob;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import ads.splash.AppOpenManagerShowCallback;

/**
 * AdMob app-open ads: shows one when the app comes back to the foreground (except on the disabled
 * screens, while an interstitial shows, right after an ad click or when skipAppOpen is set), and
 * holds the shared state of the splash's app-open and interstitial loads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static final String TAG = "AppOpenManager";
    private static volatile AppOpenManager instance;

    /**
     * This flag is static, unlike the other flags, so it can be read and written without the
     * instance; showAdIfAvailable returns early while it is true.
     */
    public static boolean isShowingAd = false;
    public static boolean isSplashLoading = false;

    public Application application;
    public String APP_OPEN_AD_ID;
    /**
     * Screens are matched by exact class through getClass, so a subclass of a listed screen is not
     * excluded.
     */
    public final List<Class<?>> disabledActivities = new ArrayList<>();
    /** The screen in front, kept from the lifecycle callbacks. */
    public Activity activity;

    // Resume app-open ad
    public AppOpenAd fullscreenAd;
    /**
     * Copy of fullscreenAd taken just before show is called.
     */
    public AppOpenAd pendingAd;
    public String adUnitId;
    /**
     * Guard that lets fetchAd start only one load; LoadCallback clears it on both success and
     * failure.
     */
    public boolean isLoadingAd = false;

    // Flags the ad listeners set
    public boolean isInterstitialShowing = false;
    public boolean adClicked = false;
    /**
     * The two click flags and skipAppOpen each block only one show: the first showAdIfAvailable
     * call that reaches them clears all three and returns.
     */
    public boolean isAdClicked = false;
    public boolean skipAppOpen = false;

    // Load states shared by the splash callbacks
    public final int statusNone = 0;
    public final int statusLoaded = 1;
    public final int statusFail = 2;
    /**
     * slotOpen equals statusLoaded (1) and stateAll equals statusFail (2), so a stored value
     * cannot tell these pairs apart.
     */
    public final int slotOpen = statusLoaded;
    public final int stateAll = statusFail;
    public final int stateFallback = 3;
    public final int stateShown = 4;

    // Splash, two app-open loads
    public int firstSplashOpenCount = 0;
    public int secondSplashOpenCount = 0;
    public boolean splashTimedOut = false;
    public Class splashActivity;
    public Class splashActivityClass;
    public Class splashTargetClass;
    public String splashAdId;
    public int splashTimeout;
    public int splashTimeoutMillis;
    public AppOpenAd highAppOpenAd;
    public AppOpenAd mediumAppOpenAd;
    public int highAdStatus = statusNone;
    public int mediumAdStatus = statusNone;
    public boolean isNextActionCalled = false;
    public AppOpenAd splashAd;
    public int loadState = statusNone;
    public int showState = statusNone;
    public boolean hasShown = false;
    public long remainingMillis;
    public CountDownTimer retryTimer;
    public long startTime;
    public Context context;

    // Splash, interstitial and app-open in parallel
    public int splashInterCount = 0;
    public int splashOpenCount = 0;
    public AppOpenAd.AppOpenAdLoadCallback splashLoadCallback;
    public Context appContext;
    public long splashLoadStartTime;
    public AppOpenAd openAd;
    public int openLoadState = statusNone;
    public int adSwitch = statusNone;
    public InterstitialAd interstitialAd;
    public long lastLoadTime;

    /**
     * Creates the instance lazily; the method is synchronized so two threads calling at the same
     * moment cannot both create one.
     */
    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /**
     * Builds a fresh default request for each load, with no extras added.
     */
    public static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public boolean isAdAvailable() {
        return fullscreenAd != null;
    }

    /** Loads the resume ad unless one is held or loading. */
    public void fetchAd(boolean reload) {
        // Nothing loads until both APP_OPEN_AD_ID and application are set. The call also does
        // nothing while an ad is loading or already held.
        if (APP_OPEN_AD_ID == null || application == null || isLoadingAd || isAdAvailable()) {
            return;
        }
        isLoadingAd = true;
        adUnitId = APP_OPEN_AD_ID;
        // The ad arrives later in LoadCallback; until then isLoadingAd makes further fetchAd calls
        // return at once.
        AppOpenAd.load(application, APP_OPEN_AD_ID, getAdRequest(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new LoadCallback(this));
    }

    /** Shows the resume ad on the screen in front, if one is loaded and nothing forbids it. */
    public void showAdIfAvailable() {
        // activity is null once the held screen was destroyed and no other screen has started
        // since.
        if (activity == null || disabledActivities.contains(activity.getClass())) {
            return;
        }
        if (isShowingAd || isInterstitialShowing) {
            return;
        }
        // Example: after a click sets isAdClicked, the next return to the foreground shows nothing
        // and resets the flag; the return after that can show an ad.
        if (skipAppOpen || adClicked || isAdClicked) {
            skipAppOpen = false;
            adClicked = false;
            isAdClicked = false;
            return;
        }
        // With no ad held, this call only starts a load; the loaded ad waits for a later onStart.
        if (!isAdAvailable()) {
            fetchAd(false);
            return;
        }
        pendingAd = fullscreenAd;
        // The content callback is attached before show so that it receives the ad's full-screen
        // events.
        fullscreenAd.setFullScreenContentCallback(new AppOpenManagerShowCallback(this));
        fullscreenAd.show(activity);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        showAdIfAvailable();
        Log.d(TAG, "onStart");
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Both started and resumed update the reference, so it follows the screen most recently
        // brought to the front.
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The reference is cleared only if the destroyed screen is the held one. A late destroy of
        // an older screen therefore keeps the current one, and no destroyed Activity stays
        // referenced.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    /** Load callback of the resume ad. */
    public static class LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        public final AppOpenManager this$0;

        public LoadCallback(AppOpenManager manager) {
            this.this$0 = manager;
        }

        @Override
        public void onAdLoaded(@NonNull AppOpenAd ad) {
            this$0.isLoadingAd = false;
            this$0.fullscreenAd = ad;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError error) {
            // On failure fullscreenAd stays null, so the next showAdIfAvailable call starts a new
            // load.
            this$0.isLoadingAd = false;
            Log.d(TAG, "onAdFailedToLoad: " + error.getMessage());
        }
    }
}
