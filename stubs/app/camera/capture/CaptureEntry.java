// Stand-in for the CameraX entry handed to an EntryNotifier listener; compile-only.
package app.camera.capture;

public class CaptureEntry {
}
