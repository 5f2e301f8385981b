// Stand-in for CameraX's SurfaceRequest under its relocated name (transformation-info listener types); compile-only.
package androidx.camera.core;

public class o00O0O_2 {
    public interface OooO_2 {
        void OooO00o(OooO0o_2 info);
    }

    public static class OooO0o_2 {
    }
}
