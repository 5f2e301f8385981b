// Stand-in for CameraX camera2's CameraManagerCompat availability-callback wrapper (holds the wrapped platform callback); compile-only.
package app.camera;

import android.hardware.camera2.CameraManager;

public class CameraManagerHelper {
    public static class Listener {
        public CameraManager.AvailabilityCallback callback;
    }
}
