// Stands in for CameraX's CameraXExecutors under the name the preview capture steps call: hands on to the real direct executor.
package executor;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor callbackExecutor() {
        return CameraXExecutors.directExecutor();
    }
}
