package tracking;

/**
 * Session events of the video-ad SDK.
 */
public class SessionTracker {
}
