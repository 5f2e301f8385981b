/*
 * Exercises the distortion camera screen by starting CameraFilterActivity with a "ModeFilter"
 * extra and tapping its binding's buttons. Each tap is followed by assertions on the activity's
 * fields, its views, its dialogs (read through ShadowDialog) or the next started Intent. Two fake
 * cameras are registered before each test. The frame helper drives the effect view's renderer by
 * hand, because no GL thread runs here. The recording tests build media with ffmpeg and read the
 * result with ffprobe through MixSoundTest.run.
 */
package com.dalmetra.wacky.filter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmetra.wacky.filter.music.MixSoundTest;
import com.dalmetra.wacky.filter.music.MusicPickTest;
import com.dalmetra.wacky.filter.ui.component.ScreenTestSupport;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;
import com.melvirix.wacky.funny_filter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import android.app.Dialog;
import android.hardware.Camera.Parameters;
import android.view.View;
import android.widget.SeekBar;

import com.dalmetra.wacky.filter.ui.component.save.SaveImageActivity;
import com.dalmetra.wacky.filter.ui.component.save.VideoPreviewActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

import app.audio.RenderThread;
import app.binding.WaveSettingsBaseBinding;
import app.dialog2.ChooseMusicDialog;
import app.dialog2.DiscardDialog;
import app.dialog2.FilterSelectDialog;
import app.dialog2.WobbleSettingsDialog;
import imaging.ImageHolder;
import effect.filter.FishEyeAltFilter;
import effect.filter.FishEyeFilter;
import effect.filter.SwirlFilter;
import effect.filter.WobbleFilter;

/** The distortion camera, started as the home screen starts it (extra ModeFilter). */
@RunWith(RobolectricTestRunner.class)
public class CameraFilterActivityTest {

    /**
     * Runs before each test, because ShadowCamera can only open ids that have a CameraInfo
     * registered.
     */
    @Before
    public void cameras() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The back camera gets id 0 with orientation 90, and the front camera gets id 1 with
        // orientation 270.
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(1, front);
    }

    /**
     * setup() takes the activity through create, start and resume. The idle that follows runs
     * whatever the activity posted to the main looper while it was starting.
     */
    static CameraFilterActivity open(String mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraFilterActivity.class);
        intent.putExtra("ModeFilter", mode);
        CameraFilterActivity a = Robolectric.buildActivity(CameraFilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void eachDistortionModeOpensWithItsFilter() {
        // The four arrays are parallel: entry i gives the mode extra, the filter class that mode
        // should build and the icon the filter button should show.
        Class<?>[] filters = {WobbleFilter.class, SwirlFilter.class, FishEyeFilter.class, FishEyeAltFilter.class};
        int[] icons = {R.drawable.ic_filter_wobble, R.drawable.ic_filter_whirlpool, R.drawable.ic_filter_fish_eye, R.drawable.ic_filter_concave};
        String[] modes = {"WOBBLE", "SWIRL", "FISH_EYE", "CONCAVE"};
        for (int i = 0; i < modes.length; i++) {
            CameraFilterActivity a = open(modes[i]);
            assertEquals(filters[i], a.effectFilter.getClass());
            // Besides being built, the filter must be in the renderer's filter list, or it would
            // never be drawn.
            assertTrue(a.getBinding().effectView.renderer.filters.contains(a.effectFilter));
            assertEquals(icons[i], shadowOf(a.getBinding().saveImage.getDrawable()).getCreatedFromResId());
            // When no camera is chosen, the back camera (id 0) is the one opened.
            assertTrue(ShadowCamera.getLastOpenedCameraId() == 0);
        }
    }

    /** One frame through the GL chain, as the GL thread would draw it. */
    static void frame(CameraFilterActivity a) {
        // The surface size is set before drawing so the renderer has viewport dimensions. The GL
        // arguments are null because only the renderer's own logic runs.
        a.getBinding().effectView.renderer.onSurfaceChanged(null, 320, 480);
        a.getBinding().effectView.renderer.onDrawFrame(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(CameraFilterActivity a) {
        // getNextStartedActivity removes the Intent from the shadow's queue, so a second call
        // returns the start after it, or null.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Whether the recorder's render thread has run initialize() (its EGL core), within 10 s. */
    static boolean initialised(RenderThread render) throws InterruptedException {
        // The loop checks up to 200 times with 50 ms sleeps, which is 10 s. It reads eglCore while
        // holding render.lock so that it sees the render thread's write.
        for (int i = 0; i < 200; i++) {
            synchronized (render.lock) {
                if (render.eglCore != null) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void recordWritesTheTakeAndOpensThePreview() throws Exception {
        CameraFilterActivity a = open("SWIRL");
        // In the default record mode, editImage toggles recording: this tap starts it and the
        // later tap stops it.
        a.getBinding().editImage.performClick();
        assertTrue(a.isRecording());
        frame(a);
        // The second frame is drawn only after the recorder's render thread has its EGL core.
        assertTrue("recorder's render thread initialised", initialised(a.recorderTarget.pipeline.renderThread));
        frame(a);
        a.getBinding().editImage.performClick();
        assertTrue(!a.isRecording());
        Intent preview = next(a);
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview must be given the exact path the activity recorded to.
        assertEquals(a.outputFilePath, preview.getStringExtra("RECORD_FILE_PATH"));
    }

    @Test
    public void recordWithADeviceTrackOpensThePreviewWithTheMix() throws Exception {
        // ffmpeg writes a 3 s AAC sine tone to serve as the picked song and a 2 s 160x120 10 fps
        // MPEG-4 test clip to serve as the camera take.
        File song = File.createTempFile("song", ".m4a"), clip = File.createTempFile("take", ".mp4");
        MixSoundTest.run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=duration=3", "-c:a", "aac", song.getPath());
        MixSoundTest.run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10", "-c:v", "mpeg4", clip.getPath());
        MusicPickTest.track = song.getPath();
        // MusicPickTest.Media is registered under the MediaStore authority so that the music
        // dialog lists the song at MusicPickTest.track. The audio permission lets the dialog read
        // it.
        Robolectric.setupContentProvider(MusicPickTest.Media.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        CameraFilterActivity a = open("SWIRL");
        a.getBinding().statusText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_select_music).performClick();
        RecyclerView list = ((ChooseMusicDialog) ShadowDialog.getLatestDialog()).getBinding().recyclerView;
        // A RecyclerView creates no rows until it is measured and laid out, so child 0, the first
        // track, exists only after these two calls.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        a.getBinding().editImage.performClick();
        frame(a);
        // GL draws nothing on this host: a real take stands at the take's path
        Files.move(clip.toPath(), new File(a.outputFilePath).toPath(), StandardCopyOption.REPLACE_EXISTING);
        a.getBinding().editImage.performClick();
        // The preview start is not expected after a single idle, so the looper keeps running until
        // an Intent is queued. peek leaves it in place for next().
        ScreenTestSupport.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent preview = next(a);
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        String shown = preview.getStringExtra("RECORD_FILE_PATH");
        // The path passed on must be a new file such as Output12.mp4, not the raw take's path.
        assertTrue(shown, new File(shown).getName().matches("Output\\d+\\.mp4"));
        String streams = MixSoundTest.run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name", "-of", "csv=p=0", shown);
        // An mpeg4 stream from the clip and an aac stream from the song show that the take's video
        // and the picked track's audio both reached the file.
        assertTrue(streams, streams.contains("mpeg4") && streams.contains("aac"));
    }

    @Test
    public void photoOpensTheSaveScreenWithTheFrame() {
        CameraFilterActivity a = open("FISH_EYE");
        // The static holder is cleared so that a bitmap left over from another test can't satisfy
        // the check below.
        ImageHolder.bitmap = null;
        // backImage switches to photo mode, which the mode-button test checks, so that editImage
        // takes a picture instead of recording.
        a.getBinding().backImage.performClick();
        a.getBinding().editImage.performClick();
        // The bitmap is only checked after one frame has been drawn through the renderer.
        frame(a);
        assertTrue(ImageHolder.bitmap != null);
        Intent save = next(a);
        assertEquals(SaveImageActivity.class.getName(), save.getComponent().getClassName());
        SaveImageActivity shown = Robolectric.buildActivity(SaveImageActivity.class, save).setup().get();
        // The save screen must show the very Bitmap instance held in ImageHolder.
        assertEquals(ImageHolder.bitmap, ((android.graphics.drawable.BitmapDrawable) shown.getBinding().avatarImage.getDrawable()).getBitmap());
    }

    @Test
    public void modeButtonSwitchesBetweenVideoAndPhoto() {
        // backImage flips captureMode: the first tap gives CAPTURE, with the toolbar hidden and
        // the shutter icon ic_capture_2, and the second tap gives RECORD again.
        CameraFilterActivity a = open("WOBBLE");
        a.getBinding().backImage.performClick();
        assertEquals(CameraFilterActivity.CaptureMode.CAPTURE, a.captureMode);
        assertEquals(View.GONE, a.getBinding().toolbarLayout.getVisibility());
        assertEquals(R.drawable.ic_capture_2, shadowOf(a.getBinding().editImage.getDrawable()).getCreatedFromResId());
        a.getBinding().backImage.performClick();
        assertEquals(CameraFilterActivity.CaptureMode.RECORD, a.captureMode);
        assertEquals(View.VISIBLE, a.getBinding().toolbarLayout.getVisibility());
    }

    @Test
    public void timerCountsThreeTwoOneThenRecords() {
        CameraFilterActivity a = open("WOBBLE");
        // effectImage cycles the timer option, and a single tap from the default selects
        // THREE_SECONDS.
        a.getBinding().effectImage.performClick();
        assertEquals(CameraFilterActivity.TimerOption.THREE_SECONDS, a.timerOption);
        a.getBinding().editImage.performClick();
        // the first tick arrives a moment after the start, as on a device
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.getBinding().hintText.getVisibility());
        assertEquals("3", a.getBinding().hintText.getText().toString());
        assertTrue(!a.isRecording());
        // Each 1000 ms of virtual time moves the hint down by one. The last wait is 1100 ms so
        // that the final tick has surely fired, 3105 ms after the tap in total, when recording
        // must have begun.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("2", a.getBinding().hintText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("1", a.getBinding().hintText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.GONE, a.getBinding().hintText.getVisibility());
        assertTrue(a.isRecording());
    }

    @Test
    public void flashButtonTurnsTheTorchOnAndOff() {
        CameraFilterActivity a = open("WOBBLE");
        // shareImage toggles the camera's flash mode between TORCH and OFF.
        a.getBinding().shareImage.performClick();
        assertEquals(Parameters.FLASH_MODE_TORCH, a.camera.getParameters().getFlashMode());
        a.getBinding().shareImage.performClick();
        assertEquals(Parameters.FLASH_MODE_OFF, a.camera.getParameters().getFlashMode());
    }

    @Test
    public void switchButtonOpensTheOtherCamera() {
        CameraFilterActivity a = open("WOBBLE");
        // filterImage switches between camera ids 0 and 1. The shadow's last-opened id shows that
        // the other camera was actually opened.
        a.getBinding().filterImage.performClick();
        assertEquals(1, a.cameraId);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        a.getBinding().filterImage.performClick();
        assertEquals(0, a.cameraId);
    }

    @Test
    public void filterSheetChangesTheFilterOrOpensTimeWarp() {
        CameraFilterActivity a = open("WOBBLE");
        // saveImage opens the filter sheet. row8 selects the swirl filter in place, while row5
        // starts the time-warp screen and finishes this one.
        a.getBinding().saveImage.performClick();
        FilterSelectDialog sheet = (FilterSelectDialog) ShadowDialog.getLatestDialog();
        sheet.getBinding().row8.performClick();
        assertEquals(SwirlFilter.class, a.effectFilter.getClass());
        assertEquals(R.drawable.ic_filter_whirlpool, shadowOf(a.getBinding().saveImage.getDrawable()).getCreatedFromResId());
        assertTrue(!sheet.isShowing());
        a.getBinding().saveImage.performClick();
        sheet = (FilterSelectDialog) ShadowDialog.getLatestDialog();
        sheet.getBinding().row5.performClick();
        Intent warp = next(a);
        assertEquals(CameraFilterMoreActivity.class.getName(), warp.getComponent().getClassName());
        // The default of -1 makes a missing warp_direction extra fail the check instead of reading
        // as 0.
        assertEquals(0, warp.getIntExtra("warp_direction", -1));
        assertTrue(a.isFinishing());
    }

    @Test
    public void slidersChangeAndKeepTheFilterValuesAndResetRestoresThem() {
        CameraFilterActivity a = open("WOBBLE");
        // redoImage opens the wobble settings dialog. Moving amplitudeBar to 100 should give
        // frequency 6 on the live filter, in the "WobbleSettings" preferences and in a newly built
        // WobbleFilter.
        a.getBinding().redoImage.performClick();
        WobbleSettingsDialog dialog = (WobbleSettingsDialog) ShadowDialog.getLatestDialog();
        WaveSettingsBaseBinding b = dialog.getBinding();
        b.amplitudeBar.setProgress(100);
        assertEquals(6f, ((WobbleFilter) a.effectFilter).frequency, 0.001f);
        assertEquals(6f, a.getSharedPreferences("WobbleSettings", Context.MODE_PRIVATE).getFloat("frequency", 0f), 0.001f);
        assertEquals(6f, new WobbleFilter(a).frequency, 0.001f);
        // Reset must restore 3.04 on the live filter and in the stored preferences alike.
        b.resetText.performClick();
        assertEquals(3.04f, ((WobbleFilter) a.effectFilter).frequency, 0.001f);
        assertEquals(3.04f, a.getSharedPreferences("WobbleSettings", Context.MODE_PRIVATE).getFloat("frequency", 0f), 0.001f);
    }

    @Test
    public void restartDeletesTheTakeAndCloseLeaves() {
        CameraFilterActivity a = open("CONCAVE");
        // The take's path is read after recording has started and one frame has been drawn.
        a.getBinding().editImage.performClick();
        frame(a);
        String take = a.outputFilePath;
        // undoImage asks through a DiscardDialog. Discard stops recording, deletes the take and
        // starts no other screen.
        a.getBinding().undoImage.performClick();
        DiscardDialog ask = (DiscardDialog) ShadowDialog.getLatestDialog();
        ask.getBinding().discardButton.performClick();
        assertTrue(!a.isRecording());
        assertTrue("take deleted", !new File(take).exists());
        assertEquals(null, next(a));
        // closeImage asks the same question. Its save button keeps the screen open, and only
        // discard finishes it.
        a.getBinding().closeImage.performClick();
        ask = (DiscardDialog) ShadowDialog.getLatestDialog();
        ask.getBinding().saveButton.performClick();
        assertTrue("keep: stays open", !a.isFinishing());
        a.getBinding().closeImage.performClick();
        ask = (DiscardDialog) ShadowDialog.getLatestDialog();
        ask.getBinding().discardButton.performClick();
        assertTrue(a.isFinishing());
    }
}
