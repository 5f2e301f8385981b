// Stand-in for CameraX's camera2 capture-session holder the session processor binds surfaces to; compile-only.
package app.capture;

public class ActionCall {
}
