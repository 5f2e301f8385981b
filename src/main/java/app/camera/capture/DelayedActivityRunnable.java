package app.camera.capture;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

/**
 * UI step run on an activity. Kind 3: the camera screen shows its settings again after a countdown
 * or a reset.
 */
public final class DelayedActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((CameraFilterActivity) target).showControls(true);
        }
    }
}
