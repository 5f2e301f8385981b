// Stand-in for the Firebase transport runtime's SQLiteEventStore (the members its metrics reset uses); compile-only.
package app.storage;

import app.datastore.StoreSetting;

public class EventStore {
    public static final StoreSetting DEFAULT_SETTING = new StoreSetting();
    public Clock clock;

    public interface Operation {
        Object apply(Object o);
    }

    public interface Clock {
        long getTime();
    }
}
