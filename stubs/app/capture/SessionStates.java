// Stand-in for CameraX's ProcessingCaptureSession state names; compile-only.
package app.capture;

public final class SessionStates {
    private SessionStates() {
    }

    public static String name(int state) {
        return String.valueOf(state);
    }
}
