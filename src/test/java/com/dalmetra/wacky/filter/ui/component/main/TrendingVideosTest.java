/*
 * Tests the trending clips: the home grid built from the bundled clip list, and the slide screen
 * that plays each clip and opens the matching camera. Both activities fill their lists
 * asynchronously, so each test waits with idleUntil before reading items. The slide test seeds the
 * clip list in shared preferences before the screen starts. The try-now checks reuse the mode
 * names and warp directions that HomeScreenTest expects from the tiles.
 */
package com.dalmetra.wacky.filter.ui.component.main;

import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.idleUntil;
import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.row;
import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmetra.wacky.filter.models.VideoTrendingModel;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import com.melvirix.wacky.funny_filter.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrendingVideosTest {

    /** The trending grid lists the bundled clips; a tile opens the slide screen on that clip. */
    @Test
    public void trendingTileOpensSlides() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The adapter's items are filled later than setup, so the test idles until at least one
        // item exists.
        idleUntil(() -> !home.trendingAdapter.items.isEmpty());
        List<String> clips = new ArrayList<>();
        for (Object o : home.trendingAdapter.items) {
            VideoTrendingModel m = (VideoTrendingModel) o;
            // Items titled "Ads" are skipped, so only clip entries are counted.
            if (!m.getTitle().equals("Ads")) clips.add(m.getVideo());
        }
        assertEquals(8, clips.size());
        // Clip entries keep their asset-relative path, such as "videos/whirlpool.mp4".
        assertTrue(clips.contains("videos/whirlpool.mp4"));

        RecyclerView grid = home.findViewById(R.id.recycler_trending_videos);
        // The holder is found from the first row's view, so its layout position is available for
        // the check below.
        RecyclerView.ViewHolder tile = grid.findContainingViewHolder(row(grid, 0));
        tile.itemView.performClick();
        Intent slides = started(home);
        assertEquals(TrendingSlideVideoActivity.class.getName(), slides.getComponent().getClassName());
        // The expected index is the layout position modulo the item count; for example, position
        // 12 with 10 items would give 2, and the first tile gives 0.
        assertEquals(tile.getLayoutPosition() % home.trendingAdapter.items.size(),
                slides.getIntExtra("EXTRA_VIDEO_TRENDING_MODEL", -1));
    }

    /** Try now on a slide opens the camera its clip is named after. */
    @Test
    public void tryNowOpensMatchingCamera() throws Exception {
        // commit writes the JSON list at once, so it is in place before the slide screen reads it
        // during setup.
        RuntimeEnvironment.getApplication().getSharedPreferences("VideoPrefs", Context.MODE_PRIVATE).edit()
                .putString("video_files_list", "[\"videos/fisheye.mp4\",\"videos/sweep.mp4\"]").commit();
        // The screen is started at index 1, yet the row checks below still find the first stored
        // clip in row 0.
        Intent intent = new Intent().putExtra("EXTRA_VIDEO_TRENDING_MODEL", 1);
        TrendingSlideVideoActivity slides =
                Robolectric.buildActivity(TrendingSlideVideoActivity.class, intent).setup().get();
        idleUntil(() -> !slides.clickHandler.items.isEmpty());
        RecyclerView list = slides.findViewById(R.id.recycler_trending_videos);
        VideoView video = row(list, 0).findViewById(R.id.videoLayout);
        // The video view is expected to play a content URI made from the stored clip path.
        assertEquals("content://videoapp.example/videos/fisheye.mp4", shadowOf(video).getVideoPath());
        row(list, 0).findViewById(R.id.btn_try_now).performClick();
        Intent camera = started(slides);
        assertEquals(CameraFilterActivity.class.getName(), camera.getComponent().getClassName());
        // The fisheye clip maps to the "FISH_EYE" mode of CameraFilterActivity.
        assertEquals("FISH_EYE", camera.getStringExtra("ModeFilter"));

        row(list, 1).findViewById(R.id.btn_try_now).performClick();
        camera = started(slides);
        assertEquals(CameraFilterMoreActivity.class.getName(), camera.getComponent().getClassName());
        // The sweep clip maps to warp direction 3 of CameraFilterMoreActivity, the same value the
        // sweep-in-half tile sends.
        assertEquals(3, camera.getIntExtra("warp_direction", -1));
    }
}
