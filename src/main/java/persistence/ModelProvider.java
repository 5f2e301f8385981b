package persistence;

/**
 * Reads the video-ad SDK's models from its source.
 */
public final class ModelProvider {
    public final Object source;

    public ModelProvider(Object source) {
        this.source = source;
    }
}
