// Stand-in for CameraX camera2's Camera2CameraControlImpl (its executor and capture-result listener type); compile-only.
package app.capture;

import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

public class CaptureStarter {
    public Executor executor;

    public interface CaptureResultListener {
        boolean onCaptureCompleted(TotalCaptureResult result);
    }
}
