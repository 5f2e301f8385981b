/*
 * Tests the splash screen's ad step by driving its timeout task, its ad callbacks and the AdConfig
 * flags directly. SplashTimeoutTask and the two load callbacks each get a SplashProceedTaskA for
 * the same splash, so either path leads to the same next screen. The tests use static state shared
 * across tests (AppOpenManager.isSplashLoading, AdConfig.defaultFlags) and set or restore it
 * themselves.
 */
package com.dalmetra.wacky.filter.ui.component.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dalmetra.wacky.filter.ui.component.language.Language2Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.lantarel.module_ads.admob.AppOpenManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.manager.AdConfig;
import ads.splash.SplashAdLoadCallback;
import ads.splash.SplashAppOpenCallback;
import ads.splash.SplashTimeoutTask;
import splash.SplashProceedTaskA;

/** The splash's ad step rules: the timeout goes on, and the interstitial+app-open branch goes on once. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdFlowTest {

    /**
     * A start may be recorded on the activity or on the application, so both are checked, the
     * activity first.
     */
    private static Intent nextStarted(SplashActivity splash) {
        Intent i = shadowOf(splash).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void adTimeoutTakesTheSplashOnThroughOnProceed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // The static flag is set to true first, so the final assertion proves the proceed step
        // cleared it.
        AppOpenManager.isSplashLoading = true;
        // The timeout is run directly rather than by waiting, and the next screen is expected at
        // once.
        new SplashTimeoutTask(new SplashProceedTaskA(splash)).run();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(Language2Activity.class.getName(), next.getComponent().getClassName());
        assertFalse(AppOpenManager.isSplashLoading);
    }

    /** With on_double_open_splash off, both loads fail and the splash goes on at once, once. */
    @Test
    public void interstitialAndAppOpenBothFailingGoOnOnceWithoutWaitingOutTheTimeout() {
        // defaultFlags is static and outlives this test, so the finally block below puts it back
        // to true.
        AdConfig.defaultFlags.put("on_double_open_splash", false);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Ten seconds is well short of the 25-second timeout, so a start here comes from both
            // loads failing, not from the timeout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertNotNull("on before the 25 s timeout", nextStarted(splash));
            // Idling past the timeout must not open a second screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            assertNull(nextStarted(splash));
        } finally {
            AdConfig.defaultFlags.put("on_double_open_splash", true);
        }
    }

    /** An ad that the SDK refuses to show at once reports it to the callback set on it. */
    private static final class AdFailingToShow extends AppOpenAd {
        /**
         * Kept so that show can report the failure to it.
         */
        FullScreenContentCallback callback;

        @Override public String getAdUnitId() { return "unit"; }
        @Override public ResponseInfo getResponseInfo() { return null; }
        @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
        /**
         * Reports a failure synchronously from show, so a callback must already be set or this
         * throws.
         */
        @Override public void show(Activity activity) { callback.onAdFailedToShowFullScreenContent(new AdError(0, "not ready", "test")); }
    }

    /** A loaded app-open ad that fails as it is shown falls back: the high ad's failure leaves the splash ad to show, and its failure is heard too. */
    @Test
    public void appOpenAdFailingAsItShowsFallsBack() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // A fresh manager is used, so the state fields start from their defaults.
        AppOpenManager manager = new AppOpenManager();
        Handler handler = new Handler(Looper.getMainLooper());
        SplashTimeoutTask timeout = new SplashTimeoutTask(new SplashProceedTaskA(splash));
        new SplashAppOpenCallback(splash, handler, manager, new SplashProceedTaskA(splash), timeout).onAdLoaded(new AdFailingToShow());
        // A failed show of the high ad is expected to move showState to the fallback state.
        assertEquals(manager.stateFallback, manager.showState);
        new SplashAdLoadCallback(splash, handler, manager, new SplashProceedTaskA(splash), timeout).onAdLoaded(new AdFailingToShow());
        // The splash ad's own failed show is expected to set loadState to the same fallback state.
        assertEquals(manager.stateFallback, manager.loadState);
    }
}
