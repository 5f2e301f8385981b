/*
 * Drives MainActivity's filter tiles, tabs and tutorial button by clicking views and checking
 * which screen each click starts. One activity instance is shared across the steps. The tab checks
 * depend on order: trending, then collection, then filter.
 */
package com.dalmetra.wacky.filter.ui.component.main;

import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.dalmetra.wacky.filter.ui.component.tutorial.TutorialActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import com.melvirix.wacky.funny_filter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Each tile opens its own camera; the tabs switch the visible panel. */
    @Test
    public void tilesAndTabs() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // In each pair, a String second value is a mode sent to CameraFilterActivity and an
        // Integer is a warp direction sent to CameraFilterMoreActivity; the type alone picks the
        // branch below.
        Object[][] tiles = {
                {R.id.layout_filter_wave, "WOBBLE"}, {R.id.layout_filter_whirlpool, "SWIRL"},
                {R.id.layout_filter_fish_eye, "FISH_EYE"}, {R.id.layout_filter_concave, "CONCAVE"},
                {R.id.layout_filter_vertical, 0}, {R.id.layout_filter_horizontal, 1},
                {R.id.layout_filter_water_fall, 2}, {R.id.layout_filter_sweep_in_half, 3}};
        for (Object[] tile : tiles) {
            // Each tile is clicked on the same activity, and its intent is read before the next
            // click.
            home.findViewById((Integer) tile[0]).performClick();
            Intent camera = started(home);
            if (tile[1] instanceof String) {
                assertEquals(CameraFilterActivity.class.getName(), camera.getComponent().getClassName());
                assertEquals(tile[1], camera.getStringExtra("ModeFilter"));
            } else {
                assertEquals(CameraFilterMoreActivity.class.getName(), camera.getComponent().getClassName());
                // The default of -1 makes a missing extra fail, because the expected directions
                // are 0 to 3.
                assertEquals(tile[1], camera.getIntExtra("warp_direction", -1));
            }
        }
        // After eight clicks and eight reads, nothing may be left, so each tile started exactly
        // one screen.
        assertNull(started(home));

        // The trending tab shows its grid and hides the filter scroll.
        home.findViewById(R.id.layout_trending).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.recycler_trending_videos).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.scroll_filter).getVisibility());
        // The collection tab is opened with no saved files here, so its empty placeholder shows.
        home.findViewById(R.id.layout_collection).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.recycler_collection).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.recycler_trending_videos).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_empty).getVisibility());
        // Going back to filters must also hide the placeholder from the collection tab.
        home.findViewById(R.id.image_select_filter).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.scroll_filter).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.layout_empty).getVisibility());

        home.findViewById(R.id.image_tutorial).performClick();
        assertEquals(TutorialActivity.class.getName(), started(home).getComponent().getClassName());
    }
}
