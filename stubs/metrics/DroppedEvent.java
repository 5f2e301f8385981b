// Stand-in for the Firebase transport runtime's LogEventDropped; compile-only.
package metrics;

public final class DroppedEvent {
    public enum Reason {
        MESSAGE_TOO_OLD,
        MAX_RETRIES_REACHED
    }
}
