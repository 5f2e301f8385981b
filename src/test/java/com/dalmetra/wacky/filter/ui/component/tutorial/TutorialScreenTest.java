/*
 * Checks that TutorialActivity's Next button pages through its three pages, and that a tap on the
 * last page closes the screen and stores that it was seen.
 */
package com.dalmetra.wacky.filter.ui.component.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.melvirix.wacky.funny_filter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialScreenTest {

    /** Next pages through the three pages; the last tap closes it and remembers that. */
    @Test
    public void pagesThroughAndCloses() {
        TutorialActivity screen = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        TextView next = screen.findViewById(R.id.tv_get_start);
        // Three pages means indexes 0 to 2, so two taps reach the last page.
        assertEquals(3, screen.getBinding().pager.getAdapter().getItemCount());
        next.performClick();
        // Page changes are posted, so the looper is drained before the next tap and before
        // currentPage is read.
        shadowOf(Looper.getMainLooper()).idle();
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.currentPage);
        assertFalse(screen.isFinishing());

        next.performClick();
        // No idle is needed here: the tap on the last page is expected to finish the screen at
        // once.
        assertTrue(screen.isFinishing());
        // The flag defaults to false, so true proves it was written.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(screen).getBoolean("dont_show_tutorial", false));
    }
}
