package persistence;

/**
 * Where the video-ad SDK's models are read from.
 */
public class ModelSource {
}
