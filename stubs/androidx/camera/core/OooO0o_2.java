// Stand-in for a CameraX core class under its relocated name (holds the image-closed listener type); compile-only.
package androidx.camera.core;

public class OooO0o_2 {
    public interface OooO00o_2 {
        void OooO00o(OooOOOO_2 image);
    }
}
