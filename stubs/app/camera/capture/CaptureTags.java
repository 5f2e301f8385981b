// Stand-in for CameraX core's TagBundle; compile-only.
package app.camera.capture;

public class CaptureTags {
}
