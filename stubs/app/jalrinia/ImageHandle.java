// Stand-in for CameraX's ImageProxy as the frame source hands it out; compile-only.
package app.jalrinia;

public interface ImageHandle {
}
