package adstore;

/**
 * A store handed to the store listeners.
 */
public final class AdStore {
}
