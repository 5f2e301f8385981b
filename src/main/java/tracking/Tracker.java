package tracking;

/**
 * Tracks events of the video-ad SDK.
 */
public final class Tracker {
    public interface Factory {
    }
}
