package app.audio;

/**
 * Holder of the recorder node's handler type.
 */
public final class MaxAdsManager {
    public interface Listener {
    }
}
