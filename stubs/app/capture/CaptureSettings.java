// Stand-in for a CameraX internal capture settings type (no members are called); compile-only.
package app.capture;

public interface CaptureSettings {
}
