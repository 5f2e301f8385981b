/*
 * Pages through OnBoardingActivity with its Next button, then uses the last page's Get started
 * button to check the hand-off to the permission screen. The test also checks that the first-run
 * flag is cleared and the screen finishes.
 */
package com.dalmetra.wacky.filter.ui.component.onboarding;

import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.dalmetra.wacky.filter.ui.component.permision.PermissionActivity;
import com.melvirix.wacky.funny_filter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingScreenTest {

    /** Next pages through the four pages; Get started opens the permission screen. */
    @Test
    public void pagesThroughToPermissions() {
        OnBoardingActivity screen = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        TextView next = screen.findViewById(R.id.tv_get_start);
        // The pager must hold exactly four pages, so three Next taps reach the last page.
        assertEquals(4, screen.getBinding().pager.getAdapter().getItemCount());
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            // Each page change is posted to the main looper, so it is drained before currentPage
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, screen.currentPage);
            // No screen may open while paging.
            assertNull(started(screen));
        }
        // The last page uses a second button, tv_get_start2, rather than the Next text.
        screen.findViewById(R.id.tv_get_start2).performClick();

        Intent intent = started(screen);
        assertEquals(PermissionActivity.class.getName(), intent.getComponent().getClassName());
        // The preference defaults to true here, so reading false proves the screen wrote it.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("KEY_FIRST_ON_BOARDING", true));
        assertTrue(screen.isFinishing());
    }
}
