package scheduling;

import events.TransportEvent;
import transport.Transport;

/**
 * Schedules the uploads of one transport.
 */
public final class Scheduler {
    public Transport<TransportEvent> transport;
}
