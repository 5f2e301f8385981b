// Stand-in for CameraX's Preview under its relocated name (its SurfaceProvider type); compile-only.
package androidx.camera.core;

public class OooOo_2 {
    public interface OooO0o_2 {
        void OooO00o(o00O0O_2 surfaceRequest);
    }
}
