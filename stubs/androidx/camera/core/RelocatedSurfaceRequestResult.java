// Stand-in for CameraX's SurfaceRequest.Result under its relocated name (result code and surface); compile-only.
package androidx.camera.core;

import android.view.Surface;

public class RelocatedSurfaceRequestResult {
    public final int resultCode;
    public final Surface surface;

    public RelocatedSurfaceRequestResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
