// Stand-in for a CameraX internal output configuration type (no members are called); compile-only.
package app.jalrinia;

public interface OutputConfig {
}
