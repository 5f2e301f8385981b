// Stand-in for a CameraX internal capture provider type (no members are called); compile-only.
package app.camera.impl;

public interface CaptureProvider {
}
