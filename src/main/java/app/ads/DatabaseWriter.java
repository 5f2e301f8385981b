/*
 * Inserts a row into the given table; when no database is given, it does nothing.
 */
package app.ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Inserts one row.
 */
public final class DatabaseWriter {
    public static void insert(String table, ContentValues values, SQLiteDatabase db) {
        if (db != null) {
            db.insert(table, null, values);
        }
    }
}
