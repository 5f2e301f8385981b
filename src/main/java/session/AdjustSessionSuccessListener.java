package session;

/**
 * Passed to the video-ad SDK's job runner.
 */
public class AdjustSessionSuccessListener {
}
