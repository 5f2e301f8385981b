// Stand-in for CameraX camera2's Camera2CameraInfoImpl (the session capture-callback removal); compile-only.
package app.jalrinia;

import app.camera.capture.FrameInfoProvider;

public abstract class CaptureCallbackRegistry implements FrameInfoProvider {
    public void removeCaptureCallback(CaptureCallback callback) {
    }
}
