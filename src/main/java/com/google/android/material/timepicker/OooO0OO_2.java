package com.google.android.material.timepicker;

import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

/**
 * UI step of the camera screen run before a countdown starts: its settings are hidden.
 */
public final class OooO0OO_2 implements Runnable {
    public final CameraFilterActivity activity;
    public final int kind;

    public OooO0OO_2(CameraFilterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.showControls(false);
    }
}
