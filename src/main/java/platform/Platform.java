package platform;

/**
 * The platform the video-ad SDK runs on.
 */
public interface Platform {
}
