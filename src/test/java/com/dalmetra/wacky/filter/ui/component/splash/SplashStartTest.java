/*
 * Tests a cold start through the launcher intent: GlobalApp as the application, the consent step
 * on first run, and the single hand-off from SplashActivity to the language screen. Each test runs
 * the main looper for set times and uses nextStarted to count the screens opened.
 */
package com.dalmetra.wacky.filter.ui.component.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.dalmetra.wacky.filter.app.GlobalApp;
import com.dalmetra.wacky.filter.ui.component.language.Language2Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Start and consent on first run: GlobalApp and the launcher's SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /**
     * Resolves the launcher intent from the manifest and checks that it targets SplashActivity
     * before starting the activity with it.
     */
    private ActivityController<SplashActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    /**
     * Starts can be recorded on the activity or on the application, so both are checked.
     */
    private static Intent nextStarted(SplashActivity splash) {
        Intent i = shadowOf(splash).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The app starts, the splash waits out its ad step with no ads and opens the language list once. */
    @Test
    public void startReachesTheLanguageScreenExactlyOnce() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalApp);
        SplashActivity splash = launch().get();
        // Right after setup, nothing has opened yet; the splash is still in its ad step.
        assertNull("nothing opens at once", nextStarted(splash));

        // Twenty seconds of main-looper time lets the ad step end with no ads loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        Intent next = nextStarted(splash);
        assertNotNull("the language screen opened", next);
        assertEquals(Language2Activity.class.getName(), next.getComponent().getClassName());
        // The language screen is told which screen it came from through this extra.
        assertEquals("SplashActivity", next.getStringExtra("key_tracking_screen_from"));
        assertTrue(splash.isFinishing());
        // A second read returns null, so only one screen was opened.
        assertNull("only one screen opened", nextStarted(splash));
    }

    /** On first run consent is asked; "not required" is stored so later starts skip it. */
    @Test
    public void firstRunAsksConsentAndStoresNotRequired() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Default preferences start empty, so the flag reads false before the first launch.
        assertFalse(prefs.getBoolean("key_is_user_global", false));
        SplashActivity splash = launch().get();

        // Draining the looper lets the consent step answer and store its result.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("key_is_user_global", false));
        // Consent was not required, so no confirmation is stored.
        assertFalse(prefs.getBoolean("key_confirm_consent", false));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNotNull(nextStarted(splash));
        // A second null read shows that the consent answer did not start a second countdown or
        // screen.
        assertNull("one consent answer, one countdown, one screen", nextStarted(splash));
    }
}
