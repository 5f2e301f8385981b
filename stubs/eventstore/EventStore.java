// Stand-in for the Firebase transport runtime's SQLiteEventStore (the members its cursor step uses); compile-only.
package eventstore;

import metrics.DroppedEvent;
import storage.StorageFormat;

public class EventStore {
    public static final StorageFormat DEFAULT_FORMAT = new StorageFormat();

    public void recordDropped(int id, DroppedEvent.Reason reason, String message) {
    }

    public interface Operation {
        Object apply(Object o);
    }
}
