// Stand-in for CameraX core's camera state event; compile-only.
package cameracore;

public class CameraEvent {
}
