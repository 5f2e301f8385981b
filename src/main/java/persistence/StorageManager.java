package persistence;

/**
 * Storage paths of the video-ad SDK.
 */
public class StorageManager {
}
