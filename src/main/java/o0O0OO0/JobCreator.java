package o0O0OO0;

/**
 * Creates the video-ad SDK's jobs.
 */
public interface JobCreator {
}
