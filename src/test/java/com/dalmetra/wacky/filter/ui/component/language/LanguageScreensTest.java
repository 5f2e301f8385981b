/*
 * Tests the two-step language flow. In Language2Activity, tapping a row starts LanguageActivity
 * carrying the chosen model. Done there stores the language in the default preferences, switches
 * the default Locale, starts onboarding and finishes. Because confirming changes the JVM-wide
 * default Locale, restoreLocale puts the value captured before the test back afterwards.
 */
package com.dalmetra.wacky.filter.ui.component.language;

import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.row;
import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmetra.wacky.filter.ui.component.onboarding.OnBoardingActivity;
import com.melvirix.wacky.funny_filter.R;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.language.LanguageModel;

@RunWith(RobolectricTestRunner.class)
public class LanguageScreensTest {
    /**
     * Captured when JUnit constructs the test instance, which it does once per test method.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    /** The list of 7, a tap carries the language on, confirming stores it and onboarding shows it. */
    @Test
    public void pickAndConfirmLanguage() {
        // Each entry gives a row position, the ISO code it must carry, and the tv_get_start text
        // onboarding must show in that language.
        String[][] picks = {{"4", "de", "Weiter"}, {"5", "hi", "आगे"}};
        for (String[] pick : picks) {
            Language2Activity first = Robolectric.buildActivity(Language2Activity.class).setup().get();
            RecyclerView list = first.findViewById(R.id.rcl_language);
            // The first screen always lists seven languages.
            assertEquals(7, list.getAdapter().getItemCount());

            // row() lays the list out at phone size and scrolls to the position, so rows beyond
            // the first screenful can still be tapped.
            row(list, Integer.parseInt(pick[0])).performClick();
            // started() checks the activity's shadow first, then the application's.
            Intent next = started(first);
            assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());

            LanguageActivity second = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
            // The chosen language arrives in selectedModel.
            assertEquals(pick[1], second.selectedModel.isoLanguage);
            second.findViewById(R.id.iv_done).performClick();

            // Confirming stores KEY_LANGUAGE, sets KEY_SELECT_LANGUAGE and switches the default
            // locale.
            assertEquals(pick[1], PreferenceManager.getDefaultSharedPreferences(second).getString("KEY_LANGUAGE", null));
            assertTrue(PreferenceManager.getDefaultSharedPreferences(second).getBoolean("KEY_SELECT_LANGUAGE", false));
            assertEquals(pick[1], Locale.getDefault().getLanguage());
            Intent onboarding = started(second);
            assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());
            assertTrue(second.isFinishing());

            OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class, onboarding).setup().get();
            // Onboarding is built after the locale switch, so its button text must already be in
            // the picked language.
            assertEquals(pick[2], ((TextView) screen.findViewById(R.id.tv_get_start)).getText().toString());
        }
    }

    /** A selection with no name is refused with please_select_language and the screen stays. */
    @Test
    public void emptySelectionStays() {
        // An empty LanguageModel stands for a selection with no language set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("selectedModel", new LanguageModel());
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        screen.findViewById(R.id.iv_done).performClick();

        assertEquals(screen.getString(R.string.please_select_language), ShadowToast.getTextOfLatestToast());
        // Nothing is started from either the activity or the application.
        assertNull(started(screen));
        assertFalse(screen.isFinishing());
    }
}
