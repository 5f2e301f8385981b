// Stand-in for CameraX's SurfaceRequest under its relocated name (resolution, provideSurface, transformation-info listener types); compile-only.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

public class RelocatedSurfaceRequest {
    public Size resolution;

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
    }

    public interface TransformationInfoListener {
        void OooO00o(TransformationInfo info);
    }

    public static class TransformationInfo {
    }
}
