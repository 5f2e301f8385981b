package app.events;

/**
 * Dispatcher handed to the volume controller.
 */
public final class EventDispatcher {
}
