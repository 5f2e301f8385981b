// Stand-in for CameraX's camera2 session-processor surface binding; compile-only.
package app.capture;

import java.util.List;

public final class SurfaceBinding {
    public SurfaceBinding(ActionCall actionCall, List surfaces) {
    }
}
