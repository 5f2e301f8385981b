// Stand-in for a CameraX core class under its relocated name (holds the capture callback types CameraConfig returns); compile-only.
package androidx.camera.core;

public class OooOOO0_2 {
    public interface OooOOO_2 {
    }

    public interface OooOOOO_2 {
    }

    public static final OooOO0_2 OooOooo_2 = new OooOO0_2();

    public static final class OooOO0_2 {
    }
}
