package runtime;

import events.TransportEvent;
import transport.Transport;

/**
 * The transport implementation and the context it sends in.
 */
public final class RegistryHolder implements Transport<TransportEvent> {
    public TransportResult context = new TransportResult(null);
}
