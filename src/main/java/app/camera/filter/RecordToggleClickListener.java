/*
 * Handles the record button by flipping the activity's recording flag. Turning it on disables the
 * filter and control views and starts recording, with a PresentCountdownTimer in front when a
 * countdown is set. Turning it off either captures a photo in CAPTURE mode, or cancels the record
 * timer, resets the elapsed time and stops recording.
 */
package app.camera.filter;

import android.os.CountDownTimer;
import android.view.View;

import com.melvirix.wacky.funny_filter.R;
import app.di.FilterOrientation;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterMoreActivity;
import kotlin.jvm.internal.Intrinsics;

/** Toggles recording; when a countdown is set, it runs before recording starts. */
public final class RecordToggleClickListener implements android.view.View.OnClickListener {
    public final CameraFilterMoreActivity activity;
    public RecordToggleClickListener(CameraFilterMoreActivity cameraFilterMoreActivity) {
        this.activity = cameraFilterMoreActivity;
    }

    @Override
    public void onClick(android.view.View view) {
        final CameraFilterMoreActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.isRecording = !activity.isRecording;
        // The icon is set to the off image first; the capture and stop branches then replace it,
        // while starting a recording keeps it.
        activity.getBinding().imageGallery.setImageResource(R.drawable.ic_record_off);

        if (activity.isRecording) {
            // The timer length is the seconds times 1000, so a 5 second setting gives 5000 ms; the
            // timer is started only when the setting is above zero.
            CountDownTimer presentcountdowntimer =
                    new PresentCountdownTimer(activity, activity.countdownSeconds * 1000);
            // These views are disabled on every start, with or without a countdown.
            activity.getBinding().layoutControls.setClickable(false);
            activity.getBinding().imageFilterThree.setClickable(false);
            activity.getBinding().imageFilterFive.setClickable(false);
            activity.getBinding().imageFilterFour.setClickable(false);

            // The gallery button is locked only while the countdown runs.
            if (activity.countdownSeconds > 0) {
                activity.getBinding().imageGallery.setClickable(false);
                View view1 = activity.getBinding().textLabelTwo;
                Intrinsics.checkNotNullExpressionValue(view1, "textPresentCountdown");
                view1.setVisibility(View.VISIBLE);
                presentcountdowntimer.start();
            } else {
                // With no countdown: prepare, hide the countdown text, then
                // record with the selected filter.
                activity.prepareRecording();
                View view2 = activity.getBinding().textLabelTwo;
                Intrinsics.checkNotNullExpressionValue(view2, "textPresentCountdown");
                view2.setVisibility(View.GONE);
                activity.startRecording(
                        FilterOrientation.Companion.fromId(activity.filterOrientation.id));
            }
        } else if (activity.captureMode == CameraFilterMoreActivity.CaptureMode.CAPTURE) {
            activity.capturePhoto(Boolean.TRUE);
            activity.getBinding().imageGallery.setImageResource(R.drawable.ic_capture_2);
        } else {
            activity.getBinding().imageGallery.setImageResource(R.drawable.ic_record_on);
            CountDownTimer countdowntimer = activity.recordTimer;
            if (countdowntimer != null) {
                countdowntimer.cancel();
            }
            activity.elapsedMillis = 0;
            activity.stopRecording(Boolean.TRUE);
        }
    }
}
