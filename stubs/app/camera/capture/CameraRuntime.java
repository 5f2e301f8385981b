// Stand-in for CameraX's CameraX instance (the executor its initInternal runs on); compile-only.
package app.camera.capture;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public Executor executor;
}
