package persistence;

/**
 * Numeric settings of the video-ad SDK by key.
 */
public final class ConfigStore {
    public long getLong(int key) {
        return 0L;
    }
}
