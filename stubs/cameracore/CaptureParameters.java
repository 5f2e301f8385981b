// Stand-in for CameraX core's CaptureParameters type; compile-only.
package cameracore;

public class CaptureParameters {
}
