// Stand-in for CameraX core's Observable.Observer of camera events; compile-only.
package cameracore;

public interface CameraObserver {
    void onEvent(CameraEvent event);

    void onStateChanged(CameraState state);
}
