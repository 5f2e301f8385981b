// Stand-in for CameraX camera2's Camera2CameraImpl (the members the use-case activation step uses); compile-only.
package app.capture;

import usecase.UseCaseRegistry;

public class CameraUnit {
    public UseCaseRegistry useCaseRegistry = new UseCaseRegistry();

    public void debugLog(String message, Throwable error) {
    }

    public void refreshSession() {
    }
}
