/*
 * Runnable that inserts one row of content values into a named table of the ad database when run.
 */
package app.ads;

import android.content.ContentValues;

public final class DatabaseInsertTask implements Runnable {
    public final AdDatabase database;
    public final String table;
    public final ContentValues values;

    public DatabaseInsertTask(AdDatabase database, String table, ContentValues values) {
        this.database = database;
        this.table = table;
        this.values = values;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdDatabase adDatabase = this.database;
        String tableName = this.table;
        ContentValues contentValues = this.values;
        // Locking the AdDatabase instance serializes this insert with any other code that
        // synchronizes on the same database object, so writes to the SQLite handle do not overlap.
        synchronized (adDatabase) {
            DatabaseWriter.insert(tableName, contentValues, adDatabase.sqliteDb);
        }
    }
}
