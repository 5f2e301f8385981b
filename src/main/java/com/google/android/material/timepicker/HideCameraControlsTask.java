package com.google.android.material.timepicker;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

/**
 * UI step of the camera screen run before a countdown starts: its settings are hidden.
 */
public final class HideCameraControlsTask implements Runnable {
    public final CameraFilterActivity activity;
    public final int kind;

    public HideCameraControlsTask(CameraFilterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showControls(false);
    }
}
