/*
 * Holds one owner reference that each entry point casts to a different type, so the caller must
 * pass an owner matching the method it invokes. As a future resolver it hands the completer to a
 * ProcessingImageReader; as a transform over a SQLiteDatabase it clears dropped events and records
 * the upload time from the EventStore clock.
 */
package app.camera.capture;

import futures.FutureAdapter;

import android.database.sqlite.SQLiteDatabase;

import androidx.camera.core.ProcessingImageReader;

import app.datastore.StoreSetting;

import app.storage.EventStore;

import app.functional.Transform;

public final class DbMetricsUpdater implements FutureAdapter.Resolver, Transform, EventStore.Operation {
    public final Object owner;

    public DbMetricsUpdater(Object ownerRef) {
        this.owner = ownerRef;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        ProcessingImageReader reader = (ProcessingImageReader) this.owner;
        // Stored under the reader's lock, the same lock the release path takes while cancelling
        // and closing.
        synchronized (reader.lock) {
            reader.closeCompleter = completer;
        }
        return "ProcessingImageReader-close";
    }

    @Override
    public final Object apply(Object obj) {
        EventStore metricsManager = (EventStore) this.owner;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        StoreSetting setting = EventStore.DEFAULT_SETTING;
        metricsManager.getClass();
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsManager.clock.getTime()).execute();
        return null;
    }
}
