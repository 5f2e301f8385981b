package filter;

/**
 * Receives the texture an upstream filter has just drawn.
 */
public interface TextureConsumer {
    void onTextureReady(int textureId, GlFilter source);
}
