// Stand-in for a CameraX core state value under its relocated name (what OutputConfig listeners receive); compile-only.
package androidx.camera.core;

public class OutputState {
}
