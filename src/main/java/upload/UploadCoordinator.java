/*
 * Holds one event store whose loads always return an empty list and which never reports pending
 * events, so uploads find nothing to send.
 */
package upload;

import java.util.Collections;

import events.EventContext;

/**
 * Uploads stored events; nothing is stored here.
 */
public final class UploadCoordinator {
    public final EventStore eventStore = new EventStore();

    public static final class EventStore {
        public Iterable<Object> loadEvents(EventContext context) {
            return Collections.emptyList();
        }

        public boolean hasPendingEvents(EventContext context) {
            return false;
        }
    }
}
