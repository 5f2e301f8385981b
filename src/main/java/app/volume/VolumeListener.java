package app.volume;

/**
 * Marker for the target of device volume updates.
 */
public interface VolumeListener {
}
