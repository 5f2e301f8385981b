/*
 * Background task that parses a database schema from the message, makes sure the events SQLite
 * database is open, and marks it writable when its version is current or the schema check
 * succeeds. All work on the shared AdDatabase happens inside one synchronized block. The callback
 * receives the schema only once the database is writable.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.json.JSONException;

public final class EventStoreTask implements Runnable {
    public final AdDatabase database;
    public final JsonWrapper message;
    public final Callback2 sink;
    public final Context context;

    public EventStoreTask(AdDatabase database, JsonWrapper message,
                          ConfigCallback sink, Context context) {
        this.database = database;
        this.message = message;
        this.sink = sink;
        this.context = context;
    }

    @Override
    public void run() {
        // A JSONException means the message carries no schema; the task then does nothing.
        AdDbSchema schema = null;
        try {
            schema = new AdDbSchema(message);
        } catch (JSONException e) {
            /* Schema not present. */
        }
        if (null != schema) {
            Callback2 snk = sink;
            Context ctx = context;
            synchronized (database) {
                try {
                    // A null or closed handle is replaced by reopening the database file by name.
                    SQLiteDatabase sqliteDb = database.sqliteDb;

                    // local reference to database might be closed
                    if (null == sqliteDb || !sqliteDb.isOpen()) {
                        database.sqliteDb = ctx.openOrCreateDatabase(
                                "adc_events_db", 0, null);
                    }
                    // needUpgrade is true when the file's version is below schema.version. Only
                    // then is checkSchema consulted, and it must pass with a handler present for
                    // writes to be allowed.
                    if (database.sqliteDb.needUpgrade(schema.version)) {
                        database.writable = database.checkSchema(schema) &&
                                null != database.handler;
                        if (database.writable) {
                            AdEventsReader.getInstance().useCache = false;
                        }
                    } else {
                        database.writable = true;
                    }

                    if (database.writable) {
                        snk.onResult(schema);
                    }
                } catch (SQLiteException e) {
                    // On an open or upgrade failure, writable keeps its previous value and the
                    // error is only logged.
                    String s = "Database cannot be opened" + e.toString();
                    AdCore.getController().getLogManager().log(s,
                            0, 1, true);
                }
            }
        }
    }
}
