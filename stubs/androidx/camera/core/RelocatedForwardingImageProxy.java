// Stand-in for a CameraX core class under its relocated name (holds the image-closed listener type); compile-only.
package androidx.camera.core;

public class RelocatedForwardingImageProxy {
    public interface OnImageCloseListener {
        void OooO00o(RelocatedImageProxy image);
    }
}
