// Stand-in for CameraX core's DeferrableSurface; compile-only.
package cameracore;

public class OutputSurface {
    public void release() {
    }
}
