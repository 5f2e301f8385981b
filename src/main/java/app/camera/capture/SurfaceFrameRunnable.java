/*
 * When run, wraps the surface in a RelocatedSurfaceRequestResult with code 4 and hands it to the
 * consumer, on whichever executor runs this task.
 */
package app.camera.capture;

import android.view.Surface;

import androidx.camera.core.RelocatedSurfaceRequestResult;

import util.ValueConsumer;

public final class SurfaceFrameRunnable implements Runnable {
    public final ValueConsumer consumer;
    public final Surface surface;

    public SurfaceFrameRunnable(ValueConsumer consumer, Surface surface) {
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        RelocatedSurfaceRequestResult result = new RelocatedSurfaceRequestResult(4, this.surface);
        this.consumer.accept(result);
    }
}
