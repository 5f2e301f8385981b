package runtime;

import transport.Priority;

/**
 * Where and how urgently events are sent.
 */
public final class TransportResult {
    public final Priority priority;

    public TransportResult(Priority priority) {
        this.priority = priority;
    }

    public TransportResult withPriority(Priority priority) {
        return new TransportResult(priority);
    }
}
