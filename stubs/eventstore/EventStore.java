// Stand-in for the Firebase transport runtime's SQLiteEventStore (the members its cursor steps use); compile-only.
package eventstore;

import metrics.DroppedEvent;
import storage.StorageFormat;
import transport.EventEncoding;

public class EventStore {
    public static final StorageFormat DEFAULT_FORMAT = new StorageFormat();
    public static final EventEncoding DEFAULT_ENCODING = new EventEncoding();

    public void recordDropped(int id, DroppedEvent.Reason reason, String message) {
    }

    public interface Operation {
        Object apply(Object o);
    }

    public interface StoreFunction {
        Object apply(Object o);
    }
}
