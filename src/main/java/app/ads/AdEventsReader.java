/*
 * Produces an AdTable of feature vectors for a callback, either from a cache or by running a
 * QueryCacheLoader against the shared AdDatabase. calculateFeatureVectors hops twice: its task
 * runs on this class's own executor, then hands the query to the database executor and blocks on a
 * latch until the loader counts it down or the timeout passes. buildContentValues is a separate
 * helper that maps a JSON object onto a database row for one table schema, column by column.
 */
package app.ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.logging.AdLogger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdEventsReader {

    /**
     * Created lazily by getInstance under a class lock, checked again inside the lock so two
     * racing threads build only one reader.
     */
    public static AdEventsReader instance;

    public AdDbSchema dbSchema;
    public boolean useCache = false;
    public AdTable cachedVectors = null;

    public final ThreadPoolExecutor executor = AdUtils.createExecutor();

    public static AdEventsReader getInstance() {
        if (instance == null) {
            synchronized (AdEventsReader.class) {
                if (instance == null) {
                    instance = new AdEventsReader();
                }
            }
        }
        return instance;
    }

    /**
     * The callback runs on the caller's thread with null when dbSchema is unset, or with
     * cachedVectors when useCache is on; otherwise it runs later on the executor thread. A timeout
     * of zero or less waits without limit.
     */
    public final void calculateFeatureVectors(Callback2<AdTable> callback, long timeout) {
        AdTable local_result = null;

        if (this.dbSchema != null) {
            if (this.useCache) {
                local_result = this.cachedVectors;
            } else {
                Runnable task = () -> {
                    AdTable result;
                    // useCache is read again when the task runs, so a cache switched on after
                    // submission is used instead of querying.
                    if (this.useCache) {
                        result = this.cachedVectors;
                    } else {
                        final AdDatabase database = AdDatabase.getInstance();
                        final AdDbSchema dbSchema = this.dbSchema;
                        if (database.ready) {
                            final SQLiteDatabase db = database.sqliteDb;
                            final Executor dbExecutor = database.executor;
                            // The table is created before the query and passed to the callback
                            // after the wait even when the timeout expires or the wait is
                            // interrupted, so a caller can receive it before the loader has
                            // counted down.
                            result = new AdTable(dbSchema.version);
                            try {
                                final CountDownLatch latch = new CountDownLatch(1);
                                dbExecutor.execute(new QueryCacheLoader(dbSchema, db, result, latch));
                                // wait for the query, bounded only when a timeout is given
                                if (timeout > 0L) {
                                    latch.await(timeout, TimeUnit.MILLISECONDS);
                                } else {
                                    latch.await();
                                }
                            } catch (RejectedExecutionException | InterruptedException e) {
                                AdLogger.log("ADCDbReader.calculateFeatureVectors failed with: " + e.toString(), 0, 0, true);
                            }
                        } else {
                            result = null;
                        }
                    }
                    callback.onResult(result);
                };
                boolean submitted = false;
                try {
                    this.executor.execute(task);
                    submitted = true;
                } catch (RejectedExecutionException e) {
                }
                // When the executor rejects the task only this log line is written and the
                // callback is never invoked.
                if (!submitted) {
                    AdLogger.log("Execute ADCOdtEventsListener.calculateFeatureVectors failed", 0, 0, true);
                }
                return;
            }
        }
        callback.onResult(local_result);
    }

    public static ContentValues buildContentValues(final JsonWrapper json, AdDbSchema.TableSchema table) throws NumberFormatException, NullPointerException {
        ContentValues row = new ContentValues();
        for (AdDbSchema.ColumnSchema column : table.columns) {
            Object value = json.get(column.name);
            // Columns absent from the JSON are left out of the row rather than stored as null.
            if (value == null)
                continue;
            if (value instanceof Boolean) {
                row.put(column.name, (Boolean) value);
            } else if (value instanceof Long) {
                row.put(column.name, (Long) value);
            } else if (value instanceof Double) {
                row.put(column.name, (Double) value);
            } else if (value instanceof Number) {
                // Other numeric types land here, such as Integer or Float: an Integer 5 becomes 5L
                // in an INTEGER column but 5.0 in a REAL one, and a Float 2.5 is stored as 2.5 in
                // either.
                Number number = (Number) value;
                // whole numbers go into INTEGER columns as longs, everything else as doubles
                if (number.doubleValue() == number.longValue() && "INTEGER".equalsIgnoreCase(column.type)) {
                    row.put(column.name, number.longValue());
                } else {
                    row.put(column.name, number.doubleValue());
                }
            } else if (value instanceof String) {
                // Values of any other type match no branch and are skipped.
                row.put(column.name, (String) value);
            }
        }
        return row;
    }
}
