package cache;

/**
 * The video-ad SDK's file cache.
 */
public class CacheStore {
}
