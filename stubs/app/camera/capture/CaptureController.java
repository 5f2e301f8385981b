// Stand-in for CameraX's CameraX instance (the holder of the application context its init retry reads); compile-only.
package app.camera.capture;

import android.content.Context;

public class CaptureController {
    public Context context;
}
