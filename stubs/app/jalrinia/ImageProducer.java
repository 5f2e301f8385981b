// Stand-in for the CameraX capture-config id a capture callback is told about; compile-only.
package app.jalrinia;

public interface ImageProducer {
}
