package tracking;

/**
 * Set when Adjust was started.
 */
public final class AdjustState {
    public static boolean enabled = false;
}
