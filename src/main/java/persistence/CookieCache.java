package persistence;

/**
 * Cookies of the video-ad SDK.
 */
public class CookieCache {
}
