// Stand-in for a CameraX core class under its relocated name (the capture result ImageCaptureController returns); compile-only.
package androidx.camera.core;

public class OooOOOO_2 {
}
