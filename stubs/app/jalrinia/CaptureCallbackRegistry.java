// Stand-in for CameraX camera2's Camera2CameraInfoImpl (the session capture-callback registration and removal); compile-only.
package app.jalrinia;

import app.camera.capture.FrameInfoProvider;

import java.util.concurrent.Executor;

public abstract class CaptureCallbackRegistry implements FrameInfoProvider {
    public void addCaptureCallback(Executor executor, CaptureCallback callback) {
    }

    public void removeCaptureCallback(CaptureCallback callback) {
    }
}
