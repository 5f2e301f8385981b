// Stand-in for a CameraX internal surface output config (its output surface); compile-only.
package app.camera.capture;

import android.view.Surface;

public class SurfaceConfig {
    public Surface outputSurface;
}
