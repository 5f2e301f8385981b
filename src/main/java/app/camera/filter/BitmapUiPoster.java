/*
 * Capture callback that passes each finished bitmap, together with the camera filter activity, to
 * work run on that activity's UI thread.
 */
package app.camera.filter;

import android.graphics.Bitmap;

import app.capture.FrameCapture.BitmapCallback;
import com.applovin.exoplayer2.m.OooOO0_2;
import com.dalmetra.wacky.filter.ui.component.video_filter.CameraFilterActivity;

public final class BitmapUiPoster implements BitmapCallback {

    public final CameraFilterActivity activity;

    public BitmapUiPoster(CameraFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapReady(final Bitmap bitmap) {
        // runOnUiThread runs the Runnable built from the bitmap and activity on the main thread,
        // whatever thread delivered the bitmap.
        activity.runOnUiThread(new OooOO0_2(2, bitmap, activity));
    }
}
