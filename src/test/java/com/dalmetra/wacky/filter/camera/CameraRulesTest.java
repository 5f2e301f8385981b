/*
 * Drives the two camera screens under Robolectric through their view bindings and the main looper.
 * It checks five cases: pausing during a take, discarding when nothing was recorded, cycling the
 * timer, a scan that runs to its end on its own, and a take that stops at a chosen length. Before
 * each test one camera is registered. The CameraFilterActivity cases open through
 * CameraFilterActivityTest helpers, and the scan case opens through CameraFilterMoreActivityTest.
 * Results are read from the activities' fields and from the next activity recorded on the shadow.
 */
package com.dalmetra.wacky.filter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import com.melvirix.wacky.funny_filter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.dialog2.DiscardDialog;

/** Rules and error paths the camera screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class CameraRulesTest {

    @Before
    public void devices() {
        // Registers a camera at id 0 with a default CameraInfo so the screens find a device; this
        // runs before every test.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
    }

    @Test
    public void leavingTheScreenWhileRecordingDropsTheTakeWithoutPreview() {
        // The controller is kept rather than just its activity so the test can drive the pause
        // lifecycle step itself after recording starts.
        org.robolectric.android.controller.ActivityController<CameraFilterActivity> c =
                org.robolectric.Robolectric.buildActivity(CameraFilterActivity.class).setup();
        CameraFilterActivity a = c.get();
        a.getBinding().editImage.performClick();
        CameraFilterActivityTest.frame(a);
        // Pausing mid-take must cancel it: isCancelled is set, recording stops, no preview is
        // started and the camera field is cleared.
        c.pause();
        assertTrue(a.isCancelled && !a.isRecording());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull("camera released", a.camera);
    }

    @Test
    public void restartWithoutATakeKeepsTheScreenReady() {
        CameraFilterActivity a = CameraFilterActivityTest.open("WOBBLE");
        // undoImage brings up a DiscardDialog; confirming it with no take must leave the screen
        // open, not recording, with the bottom controls visible.
        a.getBinding().undoImage.performClick();
        ((DiscardDialog) ShadowDialog.getLatestDialog()).getBinding().discardButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!a.isFinishing() && !a.isRecording());
        assertEquals(View.VISIBLE, a.getBinding().bottomLayout.getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void timerCycleEndsBackAtOff() {
        CameraFilterActivity a = CameraFilterActivityTest.open("WOBBLE");
        // Four taps on effectImage must return timerOption to OFF and show text_off in valueText,
        // so the cycle always comes back to off.
        for (int i = 0; i < 4; i++) a.getBinding().effectImage.performClick();
        assertEquals(CameraFilterActivity.TimerOption.OFF, a.timerOption);
        assertEquals(a.getString(R.string.text_off), a.getBinding().valueText.getText().toString());
    }

    @Test
    public void scanThatReachesTheEndStopsByItselfAndOffersDone() {
        CameraFilterMoreActivity a = CameraFilterMoreActivityTest.open(0);
        // speedIndex is set straight on the field before the scan starts; five seconds of looper
        // time then has to be enough for scanPos to reach 1.
        a.speedIndex = 6;
        a.getBinding().imageGallery.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1f, a.scanPos, 0f);
        assertTrue(!a.scanning && !a.isRecording);
        assertEquals(View.VISIBLE, a.getBinding().imageSwitchCamera.getVisibility());
        // Ending by itself still has to write a non-empty output file and bring up
        // imageSwitchCamera as the Done control.
        assertTrue(a.recording.outputFile.length() > 0);
    }

    @Test
    public void recordingEndsAtTheChosenLength() {
        CameraFilterActivity a = CameraFilterActivityTest.open("SWIRL");
        // Tapping subtitleText picks the 30-second length, which shows as a progress bar maximum
        // of 30.
        a.getBinding().subtitleText.performClick();
        assertEquals(30, a.getBinding().progressBar.getMax());
        a.getBinding().editImage.performClick();
        CameraFilterActivityTest.frame(a);
        // At exactly 30 s the take is still running, and one more second of looper time ends it.
        // Ending it starts the preview with outputFilePath as RECORD_FILE_PATH.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(a.isRecording());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!a.isRecording());
        assertEquals(a.outputFilePath, shadowOf(a).getNextStartedActivity().getStringExtra("RECORD_FILE_PATH"));
    }
}
