/*
 * Tests the video result screens as the camera opens them. Before each test a small Output1.mp4 is
 * written to the cache dir, and its path is passed to each screen as RECORD_FILE_PATH. The preview
 * plays that path and hands it to the save screen. Saving copies the bytes into a WaveFilter
 * folder under public Downloads, and MainActivity's collection lists that folder. Sharing sends a
 * content URI, home and back leave the screen, and a missing recording makes save report an error.
 */
package com.dalmetra.wacky.filter.save;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.VideoView;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.save.SaveVideoActivity;
import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;
import com.melvirix.wacky.funny_filter.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Preview, save, share and leave: the video result screens as the camera opens them. */
@RunWith(RobolectricTestRunner.class)
public class VideoResultTest {
    /**
     * Recreated before each test; savingWithoutARecordingTellsSo deletes it to force the error
     * path.
     */
    private File recording;

    @Before
    public void record() throws Exception {
        // GlobalApp.onCreate hands the ad manager its config.
        recording = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Output1.mp4");
        // Eight bytes shaped like the start of an MP4 file-type box. The tests only compare paths
        // and bytes, so nothing has to decode it.
        Files.write(recording.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
    }

    private <T extends android.app.Activity> T open(Class<T> screen) {
        // Every screen receives the recording the same way, as the RECORD_FILE_PATH string extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("RECORD_FILE_PATH", recording.getPath());
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void previewPlaysThePathAndNextOpensSaveWithIt() {
        VideoPreviewActivity a = open(VideoPreviewActivity.class);
        VideoView view = a.getBinding().videoView;
        // The VideoView is given the exact path from the extra.
        assertEquals(recording.getPath(), shadowOf(view).getVideoPath());
        a.findViewById(R.id.image_next).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SaveVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(recording.getPath(), next.getStringExtra("RECORD_FILE_PATH"));
        // Next starts SaveVideoActivity with the same path and finishes the preview.
        assertTrue(a.isFinishing());
    }

    @Test
    public void savingPutsTheVideoInTheCollectionFolder() throws Exception {
        SaveVideoActivity a = open(SaveVideoActivity.class);
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("Video saved successfully", ShadowToast.getTextOfLatestToast());
        // Exactly one file must land in Downloads/WaveFilter, named Video_, digits, then .mp4,
        // with the recording's bytes unchanged.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WaveFilter").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("Video_\\d+\\.mp4"));
        assertArrayEquals(Files.readAllBytes(recording.toPath()), Files.readAllBytes(saved[0].toPath()));

        // Tapping the collection tab on a fresh MainActivity must list the saved file's absolute
        // path first in modeNames.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.getBinding().layoutCollection.performClick();
        assertEquals(saved[0].getAbsolutePath(), home.modeNames.get(0));
    }

    @Test
    public void sharingSendsTheProviderUri() {
        SaveVideoActivity a = open(SaveVideoActivity.class);
        a.findViewById(R.id.layout_save_share).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The shared URI uses the content scheme with an authority of the package name plus
        // ".provider".
        assertEquals(a.getPackageName() + ".provider", uri.getAuthority());
    }

    @Test
    public void backFinishesAndHomeGoesToMain() {
        SaveVideoActivity a = open(SaveVideoActivity.class);
        a.findViewById(R.id.image_home).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Home starts MainActivity with CLEAR_TASK but does not finish this screen; only back
        // does.
        assertFalse(a.isFinishing());
        a.findViewById(R.id.image_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void savingWithoutARecordingTellsSo() {
        // With the file gone before the screen opens, Save shows the error toast.
        recording.delete();
        open(SaveVideoActivity.class).findViewById(R.id.btn_save).performClick();
        assertEquals("Error saving video", ShadowToast.getTextOfLatestToast());
    }
}
