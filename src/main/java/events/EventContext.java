package events;

/**
 * Which backend and priority the stored events belong to.
 */
public final class EventContext {
}
