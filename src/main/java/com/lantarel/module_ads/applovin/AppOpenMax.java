/*
 * Singleton that follows the screen in front through activity lifecycle callbacks. On the ON_START
 * lifecycle event it shows the MAX app-open ad if the ad is ready, or asks it to load if not.
 * Nothing happens until both appOpenAd and a current screen are set. No method in this class
 * changes isShowingAd or isInterstitialShowing.
 */
package com.lantarel.module_ads.applovin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.applovin.mediation.ads.MaxAppOpenAd;

import java.util.ArrayList;
import java.util.List;

/**
 * AppLovin MAX app-open ad: shown when the app comes back to the foreground, except on the
 * disabled screens, while an interstitial shows or right after an ad click.
 */
public class AppOpenMax implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static volatile AppOpenMax instance;

    public boolean isShowingAd = false;
    public boolean isInterstitialShowing = false;
    public boolean isAdClicked = false;
    public Application application;
    public MaxAppOpenAd appOpenAd;
    public Activity currentActivity;
    public final List<Class<?>> disabledActivities = new ArrayList<>();

    public static synchronized AppOpenMax getInstance() {
        if (instance == null) {
            instance = new AppOpenMax();
        }
        return instance;
    }

    /**
     * Runs on the ON_START event named in the annotation, not on resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onResume() {
        if (appOpenAd == null || currentActivity == null) {
            return;
        }
        // Disabled screens are matched by exact class, so subclasses are not excluded.
        if (disabledActivities.contains(currentActivity.getClass()) || isShowingAd || isInterstitialShowing) {
            return;
        }
        // Example: if isAdClicked is true at one start, that start returns and resets the flag;
        // the following start can show an ad.
        if (isAdClicked) {
            isAdClicked = false;
            return;
        }
        if (appOpenAd.isReady()) {
            appOpenAd.showAd();
        } else {
            // loadAd only starts a load; the ad is shown at a later start if it is ready by then.
            Log.d("AppOpenMax", "onResume: no ad ready, loading");
            appOpenAd.loadAd();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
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
        // Clearing only the held screen means a late destroy of an older screen keeps the current
        // one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
