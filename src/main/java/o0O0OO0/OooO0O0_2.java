package o0O0OO0;

/**
 * The cache-bust job.
 */
public final class OooO0O0_2 {
    public static final String[] KEYS = new String[0];
}
