package app.ads;

/**
 * Receives session events of the event dispatcher.
 */
public final class SessionEventHandler {
}
