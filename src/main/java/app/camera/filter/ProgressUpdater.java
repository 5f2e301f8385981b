/*
 * Runnable that writes a progress value to the camera filter activity's progress bar. A value
 * above the bar's maximum makes the activity reset its progress and sets the bar to 0.
 */
package app.camera.filter;

import android.widget.ProgressBar;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

public final class ProgressUpdater implements Runnable {

    public final long progress;
    public final CameraFilterActivity activity;

    public ProgressUpdater(long progress, CameraFilterActivity activity) {
        this.progress = progress;
        this.activity = activity;
    }

    @Override
    public final void run() {
        long max = activity.getBinding().progressBar.getMax();
        ProgressBar bar;
        int value;
        // Example: with max 100, a progress of 101 triggers the reset and shows 0, while a
        // progress of 100 is shown as is.
        if (progress > max) {
            activity.resetProgress();
            bar = activity.getBinding().progressBar;
            value = 0;
        } else {
            bar = activity.getBinding().progressBar;
            // This branch runs only when progress is at most an int maximum, so the cast keeps the
            // value for any progress from 0 up to that maximum.
            value = (int) progress;
        }
        bar.setProgress(value);
    }
}
