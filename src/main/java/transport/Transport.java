package transport;

/**
 * Sends events of one type to a backend.
 */
public interface Transport<T> {
}
