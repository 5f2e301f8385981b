// Stand-in for a CameraX use-case config type; compile-only.
package app.jalrinia;

public interface PipelineConfig {
}
