/*
 * One click listener shared by two screens, chosen by the constructor's index. Index 0 passes the
 * "WOBBLE" mode name to MainActivity.onModeSelected. Any other index flips the flashMode field of
 * a CameraFilterActivity. It then pushes the new mode to the open camera through applyFlashMode
 * when camera parameters are available.
 */
package app.trending;

import android.hardware.Camera;
import android.view.View;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

import app.base2.BaseBindingActivity;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ControlClickListener implements View.OnClickListener {

    /**
     * 0 requires a MainActivity host; every other value requires a CameraFilterActivity host.
     */
    public final int index;
    public final BaseBindingActivity host;

    public ControlClickListener(BaseBindingActivity baseBindingActivity, int i) {
        this.index = i;
        this.host = baseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        BaseBindingActivity host = this.host;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                Intrinsics.checkParameterIsNotNull(mainActivity, "this$0");
                mainActivity.onModeSelected("WOBBLE");

                return;
            default:
                CameraFilterActivity activity = (CameraFilterActivity) host;
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                // Toggle the flash mode between its two states
                int ordinal = activity.flashMode.ordinal();
                // Ordinal 0 becomes OFF and ordinal 1 becomes ON. Any other ordinal throws
                // NoWhenBranchMatchedException, so a third FlashMode constant would make every
                // click fail.
                if (ordinal == 0) {
                    activity.flashMode = CameraFilterActivity.FlashMode.OFF;
                } else if (ordinal == 1) {
                    activity.flashMode = CameraFilterActivity.FlashMode.ON;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // The stored mode has already flipped at this point. With no camera, or null
                // parameters, nothing reaches the hardware.
                Camera camera = activity.camera;
                Camera.Parameters parameters = camera != null ? camera.getParameters() : null;
                if (parameters != null) {
                    activity.applyFlashMode(parameters, activity.flashMode);
                    return;
                }
                return;
        }
    }
}
