// Stand-in for a CameraX core class under its relocated name (holds the capture callback types CameraConfig returns); compile-only.
package androidx.camera.core;

public class OooOOO0_2 {
    public interface OooOOO_2 {
    }

    public interface OooOOOO_2 {
    }
}
