// Stand-in for CameraX core's CaptureConfig type; compile-only.
package cameracore;

public class CaptureConfig {
}
