/*
 * Lazily created, process-wide singleton holding an SQLite handle, a single-thread executor, a
 * handler, ready and writable flags and a list of pending runnables; checkSchema returns false for
 * every schema.
 */
package app.ads;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's events database.
 */
public final class AdDatabase {
    public static AdDatabase instance;
    public SQLiteDatabase sqliteDb;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public Handler handler;
    public boolean ready;
    public boolean writable;
    public final ArrayList<Runnable> pending = new ArrayList<>();

    /**
     * Synchronized so that two threads calling at the same time cannot each create their own
     * instance.
     */
    public static synchronized AdDatabase getInstance() {
        if (instance == null) {
            instance = new AdDatabase();
        }
        return instance;
    }

    public boolean checkSchema(AdDbSchema schema) {
        return false;
    }
}
