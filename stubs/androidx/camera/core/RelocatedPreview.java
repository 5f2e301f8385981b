// Stand-in for CameraX's Preview under its relocated name (its SurfaceProvider type); compile-only.
package androidx.camera.core;

public class RelocatedPreview {
    public interface SurfaceProvider {
        void onSurfaceRequested(RelocatedSurfaceRequest surfaceRequest);
    }
}
