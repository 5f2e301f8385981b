// Stand-in for CameraX core's CameraInternal.State; compile-only.
package cameracore;

public class CameraState {
}
