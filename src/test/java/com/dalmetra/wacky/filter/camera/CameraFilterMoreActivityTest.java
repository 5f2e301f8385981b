/*
 * Exercises the time-warp camera by starting CameraFilterMoreActivity with a "warp_direction"
 * extra of 0 to 3 and running the main looper for a set number of virtual milliseconds. Tests
 * check scan progress (scanPos), the composite bitmap and the recorded file. The drawing of each
 * direction is compared through the shadow bitmaps' draw descriptions. The speed dialog, the
 * countdown and the restart and close dialogs are driven through their bindings. The resulting
 * preview or save Intent is read from the activity's shadow.
 */
package com.dalmetra.wacky.filter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.dalmetra.wacky.filter.music.MixSoundTest;
import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;
import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.binding.SeekBarBaseBinding;
import app.di.FilterOrientation;
import app.dialog2.ChangeSpeedDialog;
import app.dialog2.DiscardDialog;
import imaging.ImageHolder;

/** The time-warp camera, started as the home screen starts it (extra warp_direction). */
@RunWith(RobolectricTestRunner.class)
public class CameraFilterMoreActivityTest {

    static CameraFilterMoreActivity open(int direction) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraFilterMoreActivity.class);
        intent.putExtra("warp_direction", direction);
        // Unlike the distortion test's helper, this one doesn't idle after setup; each test
        // advances time with run().
        return Robolectric.buildActivity(CameraFilterMoreActivity.class, intent).setup().get();
    }

    static void run(long millis) {
        // idleFor moves the virtual clock forward and runs every main-looper message that falls
        // due, which is what drives the scan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void eachDirectionScansItsOwnWay() {
        FilterOrientation[] orientations = {FilterOrientation.VERTICAL, FilterOrientation.HORIZONTAL, FilterOrientation.WATERFALL, FilterOrientation.SWEEP_IN_HALF};
        Bitmap[] results = new Bitmap[4];
        // Directions 0 to 3 must map to VERTICAL, HORIZONTAL, WATERFALL and SWEEP_IN_HALF in that
        // order.
        for (int d = 0; d < 4; d++) {
            CameraFilterMoreActivity a = open(d);
            assertEquals(orientations[d], a.filterOrientation);
            a.getBinding().imageGallery.performClick();
            run(2000);
            // After 2000 ms the scan must be strictly between its start (0) and its end (1).
            assertTrue("scan at " + a.scanPos, a.scanPos > 0f && a.scanPos < 1f);
            results[d] = a.composite;
            assertNotNull(results[d]);
            if (d == 2) { // by the scan's end the waterfall's frozen bands add up to the frame's 160 rows
                run(2500);
                int fallen = 0;
                // Each "taken from Rect(0, 0 - 120, h)" entry in the result bitmap's shadow
                // description is one band copied from the frame, and its heights h are summed.
                for (Matcher m = Pattern.compile("taken from Rect\\(0, 0 - 120, (\\d+)\\)").matcher(shadowOf(a.result).getDescription()); m.find(); ) fallen += Integer.parseInt(m.group(1));
                assertEquals(160, fallen);
            }
            a.finish();
        }
        // All six pairs of the four composites must have different draw descriptions, so no two
        // directions draw alike.
        for (int i = 0; i < 4; i++) {
            for (int j = i + 1; j < 4; j++) {
                assertTrue("results " + i + " and " + j + " differ", !shadowOf(results[i]).getDescription().equals(shadowOf(results[j]).getDescription()));
            }
        }
    }

    @Test
    public void speedDialogSetsTheScanSpeed() {
        CameraFilterMoreActivity a = open(0);
        a.getBinding().imageFilterFour.performClick();
        ChangeSpeedDialog dialog = (ChangeSpeedDialog) ShadowDialog.getLatestDialog();
        SeekBarBaseBinding b = dialog.getBinding();
        // Seek position 6 is labelled "5.0x". imageView confirms the choice, closes the dialog and
        // stores 6 as speedIndex.
        b.seekBar.setProgress(6);
        assertEquals("5.0x", b.textView.getText().toString());
        b.imageView.performClick();
        assertEquals(6, a.speedIndex);
        assertTrue(!dialog.isShowing());
        a.getBinding().imageGallery.performClick();
        run(1000);
        float fast = a.scanPos;
        // A second activity left at the default speed runs for the same 1000 ms, and its scan must
        // have got less far.
        CameraFilterMoreActivity slow = open(0);
        slow.getBinding().imageGallery.performClick();
        run(1000);
        assertTrue(fast > slow.scanPos);
    }

    @Test
    public void recordThenDoneOpensThePreviewWithTheVideo() throws Exception {
        CameraFilterMoreActivity a = open(1);
        a.speedIndex = 6;
        a.getBinding().imageGallery.performClick();
        int queued = 0;
        // Each 40 ms step is counted until the scan stops, up to 500 steps (20 s). The ffprobe
        // check below expects one encoded frame per step.
        for (; a.scanning && queued < 500; queued++) run(40); // one camera frame each
        // The done button appears only once the scan has ended.
        assertEquals(View.VISIBLE, a.getBinding().imageSwitchCamera.getVisibility());
        File video = a.recording.outputFile;
        a.getBinding().imageSwitchCamera.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(video.getPath(), preview.getStringExtra("RECORD_FILE_PATH"));
        assertEquals("h264," + queued, MixSoundTest.run("ffprobe", "-v", "error", "-count_frames", "-select_streams", "v:0",
                "-show_entries", "stream=codec_name,nb_read_frames", "-of", "csv=p=0", video.getPath()).trim());
    }

    @Test
    public void photoModeOpensTheSaveScreenWithTheScan() {
        CameraFilterMoreActivity a = open(3);
        ImageHolder.bitmap = null;
        // imageFlashToggle switches this screen to CAPTURE. The first imageGallery tap starts the
        // scan, and the tap 500 ms later ends it and hands over the composite.
        a.getBinding().imageFlashToggle.performClick();
        assertEquals(CameraFilterMoreActivity.CaptureMode.CAPTURE, a.captureMode);
        a.getBinding().imageGallery.performClick();
        run(500);
        a.getBinding().imageGallery.performClick();
        // Reference equality: ImageHolder must hold the composite itself.
        assertTrue(ImageHolder.bitmap == a.composite && a.composite != null);
        assertEquals(SaveImageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countdownCountsThenScans() {
        CameraFilterMoreActivity a = open(0);
        // imageFilterFive sets a 3 s countdown. The label shows during it and hides by 3100 ms,
        // which gives 100 ms of margin after the third second, when scanning has begun.
        a.getBinding().imageFilterFive.performClick();
        assertEquals(3, a.countdownSeconds);
        a.getBinding().imageGallery.performClick();
        assertEquals(View.VISIBLE, a.getBinding().textLabelTwo.getVisibility());
        assertTrue(!a.scanning);
        run(3100);
        assertEquals(View.GONE, a.getBinding().textLabelTwo.getVisibility());
        assertTrue(a.scanning);
    }

    @Test
    public void restartStartsOverAndCloseLeaves() {
        CameraFilterMoreActivity a = open(2);
        a.getBinding().imageGallery.performClick();
        run(500);
        // imageFilterOne is restart: discarding stops the scan, drops the recording and puts
        // scanPos back to 0. imageFilterTwo is close: discarding finishes the activity.
        a.getBinding().imageFilterOne.performClick();
        ((DiscardDialog) ShadowDialog.getLatestDialog()).getBinding().discardButton.performClick();
        assertTrue(!a.scanning && a.recording == null);
        assertEquals(0f, a.scanPos, 0f);
        a.getBinding().imageFilterTwo.performClick();
        ((DiscardDialog) ShadowDialog.getLatestDialog()).getBinding().discardButton.performClick();
        assertTrue(a.isFinishing());
    }
}
