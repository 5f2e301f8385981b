/*
 * Cancels a recording in progress on the camera filter screen. It posts a DelayedActivityRunnable
 * to the UI thread, marks the activity cancelled and stops recording. It then cancels any
 * countdown timer, hides the countdown text and deletes the output file if one was written, and
 * returns Unit.
 */
package app.camera.filter;

import app.camera.capture.DelayedActivityRunnable;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.io.File;

public final class CameraResetAction extends Lambda implements Function0 {
    public final CameraFilterActivity activity;

    public CameraResetAction(CameraFilterActivity camerafilteractivity) {
        super(0);
        activity = camerafilteractivity;
    }

    @Override
    public final Object invoke() {
        CameraFilterActivity camerafilteractivity = activity;
        camerafilteractivity.runOnUiThread(new DelayedActivityRunnable(camerafilteractivity, 3));
        activity.isCancelled = true;
        activity.stopRecording();
        CountDownTimer countdowntimer = activity.countDownTimer;
        // The timer field can be null when no countdown was started, so it is cancelled only when
        // present.
        if (countdowntimer != null) {
            countdowntimer.cancel();
        }
        View view = activity.getBinding().hintText;
        Intrinsics.checkNotNullExpressionValue(view, "textPresentCountdown");
        // The countdown text takes no layout space.
        view.setVisibility(View.GONE);
        // Remove the partially written output file
        if (!TextUtils.isEmpty(activity.outputFilePath)) {
            File file = new File(activity.outputFilePath);
            // A null or empty path, or a file that was never created, leaves nothing to delete.
            if (file.exists()) {
                file.delete();
            }
        }
        return Unit.INSTANCE;
    }
}
