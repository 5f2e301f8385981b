/*
 * Tests AppOpenManager's resume ad on its own, with a plain Application instead of the app's own
 * class. Each test builds a manager, registers it for activity lifecycle callbacks so it can tell
 * which screen is in front, and calls onStart by hand to act as a foreground event. A fake loaded
 * ad counts shows, so the tests can check when a show was allowed.
 */
package com.lantarel.module_ads.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resume app-open ad: when it may show, and what happens when nothing is loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppOpenManagerTest {

    /**
     * An empty activity to put in front of the manager.
     */
    public static class Screen extends Activity {
    }

    /**
     * An empty activity that one test adds to the disabled list.
     */
    public static class Splash extends Activity {
    }

    /** An app-open ad that is loaded and counts its shows. */
    static class LoadedAd extends AppOpenAd {
        /**
         * Counts calls to show; it never calls the callback, so the ad never reports being
         * dismissed.
         */
        int shows;
        FullScreenContentCallback callback;

        @Override public String getAdUnitId() { return "unit"; }
        @Override public ResponseInfo getResponseInfo() { return null; }
        /**
         * Keeps the callback, so a test can check the manager set one before showing.
         */
        @Override public void setFullScreenContentCallback(FullScreenContentCallback c) { callback = c; }
        @Override public void setOnPaidEventListener(OnPaidEventListener l) { }
        @Override public void show(Activity activity) { shows++; }
    }

    private AppOpenManager manager;

    @Before
    public void setUp() {
        manager = new AppOpenManager();
        manager.application = RuntimeEnvironment.getApplication();
        manager.APP_OPEN_AD_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // Registering the callbacks lets the manager see the activity each test builds.
        manager.application.registerActivityLifecycleCallbacks(manager);
        // isShowingAd is static and lasts across tests, so it is reset before each one.
        AppOpenManager.isShowingAd = false;
    }

    @Test
    public void foregroundWithNothingLoadedShowsNothingAndTheFailedLoadEnds() {
        Robolectric.buildActivity(Screen.class).setup();
        manager.onStart(ProcessLifecycleOwner.get());
        // With no ad loaded, a foreground event is expected to start a load.
        assertTrue("a load was started", manager.isLoadingAd);
        // Draining the looper lets the load fail, which must clear isLoadingAd and leave no ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoadingAd);
        assertNull(manager.fullscreenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void loadedAdShowsOnTheScreenInFrontButNotOnADisabledOne() {
        manager.disabledActivities.add(Splash.class);
        LoadedAd ad = new LoadedAd();
        manager.fullscreenAd = ad;

        Robolectric.buildActivity(Splash.class).setup();
        manager.onStart(ProcessLifecycleOwner.get());
        // The disabled Splash is in front, so the loaded ad must not show.
        assertEquals(0, ad.shows);

        Robolectric.buildActivity(Screen.class).setup();
        manager.onStart(ProcessLifecycleOwner.get());
        // With an allowed screen in front, the same ad shows once and has its callback set first.
        assertEquals(1, ad.shows);
        assertTrue(ad.callback != null);
    }

    @Test
    public void skipAppOpenAndAnAdClickHoldBackOneShowEach() {
        LoadedAd ad = new LoadedAd();
        manager.fullscreenAd = ad;
        Robolectric.buildActivity(Screen.class).setup();

        // Each flag is set before its own onStart, so each is expected to block exactly one show.
        manager.skipAppOpen = true;
        manager.onStart(ProcessLifecycleOwner.get());
        manager.adClicked = true;
        manager.onStart(ProcessLifecycleOwner.get());
        assertEquals(0, ad.shows);

        // With both flags used up, the third foreground event shows the ad.
        manager.onStart(ProcessLifecycleOwner.get());
        assertEquals(1, ad.shows);
    }
}
