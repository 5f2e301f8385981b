/*
 * Defers delivery of a camera device's closed event: when run, it passes the stored device to the
 * callback wrapped by the stored state helper.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

public final class CameraClosedRunnable implements Runnable {

    public final CameraDeviceHelper.StateCallback stateCallback;
    public final CameraDevice device;

    public CameraClosedRunnable(CameraDeviceHelper.StateCallback stateCallback, CameraDevice device) {
        this.stateCallback = stateCallback;
        this.device = device;
    }

    @Override
    public final void run() {
        stateCallback.callback.onClosed(device);
    }

}
