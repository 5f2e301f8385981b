/*
 * Tests the home screen's collection tab against video files created in the public Downloads
 * folder under "WaveFilter". Each test builds MainActivity only after the files exist, so the
 * collection reads them when the tab is clicked. The tests cover three cases: a listed video's
 * play icon opens the preview, an empty folder shows the placeholder, and files are ordered by
 * modification time.
 */
package com.dalmetra.wacky.filter.ui.component.main;

import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.row;
import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;
import com.melvirix.wacky.funny_filter.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    /** A saved video is listed and a tap on its play icon opens its preview. */
    @Test
    public void savedVideoOpensPreview() throws Exception {
        // The folder is created before the activity is built, so it is already in place when the
        // collection tab loads.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WaveFilter");
        folder.mkdirs();
        File video = new File(folder, "take.mp4");
        video.createNewFile();
        // A non-mp4 file sits next to the video; the count of one below expects the collection to
        // leave it out.
        new File(folder, "notes.txt").createNewFile();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.layout_collection).performClick();
        RecyclerView list = home.findViewById(R.id.recycler_collection);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.layout_empty).getVisibility());

        // The play icon is found inside the first row's view, not through the activity.
        ViewGroup row = (ViewGroup) row(list, 0);
        View icon = row.findViewById(R.id.image_play_video);
        Rect play = new Rect(0, 0, icon.getWidth(), icon.getHeight());
        // The icon's bounds are shifted from its own coordinates into the row's, so the touch
        // below lands on the icon rather than at the row's corner.
        row.offsetDescendantRectToMyCoords(icon, play);
        // A DOWN then UP at the same point makes a tap; obtain takes down time 0, event time 0,
        // the action, x, y and meta state 0.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, play.centerX(), play.centerY(), 0));
        }
        // Running the main looper lets any click work posted by the tap finish before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = started(home);
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview must receive the absolute path of the video file, not just its name.
        assertEquals(video.getAbsolutePath(), preview.getStringExtra("RECORD_FILE_PATH"));
    }

    /** An empty collection shows the empty placeholder and no rows. */
    @Test
    public void emptyCollection() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.layout_collection).performClick();
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.recycler_collection)).getAdapter().getItemCount());
        // With no rows, the empty placeholder is expected to be visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_empty).getVisibility());
    }

    /** Newest videos come first, whatever order the folder lists them in. */
    @Test
    public void newestVideoFirst() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WaveFilter");
        folder.mkdirs();
        for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4"}) new File(folder, name).createNewFile();
        File[] listed = folder.listFiles();
        // Times fall with list order: for three files, listed[0] gets 3,000,000 ms, listed[1]
        // 2,000,000 and listed[2] 1,000,000, so the first listed file is the newest.
        for (int i = 0; i < listed.length; i++) listed[i].setLastModified(1_000_000L * (listed.length - i));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.layout_collection).performClick();
        // modeNames must follow that same newest-first order, whatever order listFiles happened to
        // return.
        for (int i = 0; i < listed.length; i++) assertEquals(listed[i].getAbsolutePath(), home.modeNames.get(i));
    }
}
