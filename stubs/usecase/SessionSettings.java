// Stand-in for CameraX core's SessionConfig; compile-only.
package usecase;

public class SessionSettings {
}
