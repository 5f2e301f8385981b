package partner;

/**
 * The integration partner named in a session context.
 */
public final class Partner {
}
