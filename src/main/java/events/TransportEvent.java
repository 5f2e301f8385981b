package events;

/**
 * An event handed to a transport.
 */
public final class TransportEvent {
}
