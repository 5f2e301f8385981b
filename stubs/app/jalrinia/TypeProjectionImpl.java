// Stand-in for CameraX's MutableConfig as a builder returns it; compile-only.
package app.jalrinia;

public class TypeProjectionImpl {
}
