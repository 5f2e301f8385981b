// Stand-in for CameraX's SurfaceRequest under its relocated name (resolution, provideSurface, transformation-info listener types); compile-only.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

public class o00O0O_2 {
    public Size OooO0O0;

    public void OooO00o(Surface surface, Executor executor, Consumer resultListener) {
    }

    public interface OooO_2 {
        void OooO00o(OooO0o_2 info);
    }

    public static class OooO0o_2 {
    }
}
