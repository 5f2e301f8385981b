// Stand-in for CameraX camera2's camera-device compat helper (its StateCallback wraps the platform callback); compile-only.
package app.camera;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceHelper {
    private CameraDeviceHelper() {
    }

    public static final class StateCallback {
        public final CameraDevice.StateCallback callback;

        public StateCallback(CameraDevice.StateCallback callback) {
            this.callback = callback;
        }
    }
}
