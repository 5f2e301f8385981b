package o0O0OO0;

/**
 * The cache-bust job.
 */
public final class CacheBustJob {
    public static final String[] KEYS = new String[0];
}
