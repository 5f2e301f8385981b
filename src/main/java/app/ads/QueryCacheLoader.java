/*
 * Runs each SQL statement of every schema entry, turns non-empty results into RowTable objects and
 * groups them by entry name in the AdTable's tables map. Afterwards it hands the cache to the
 * AdEventsReader singleton, turns on its cached mode and counts down the latch so a waiting thread
 * can continue.
 */
package app.ads;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import app.capture.StringBuilders;
import app.logging.AdLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

public final class QueryCacheLoader implements Runnable {
	public final AdDbSchema queries;
	public final SQLiteDatabase database;
	public final AdTable cache;
	public final CountDownLatch latch;

	public QueryCacheLoader(AdDbSchema adDbSchema, SQLiteDatabase database,
		AdTable adLocalVectors, CountDownLatch countDownLatch){
		this.queries = adDbSchema;
		this.database = database;
		this.cache = adLocalVectors;
		this.latch = countDownLatch;
	}

	@Override
	public final void run() {
		for (AdDbSchema.QueryEntry entry : queries.entries) {
			for (Map.Entry<String, String> query : entry.statements.entrySet()) {
				RowTable table = null;

				// Try-with-resources closes the cursor even when reading fails.
				try (Cursor cursor = database.rawQuery(query.getValue(), null)) {
					// A query with no rows leaves table null, so nothing is stored for it.
					if (cursor != null && cursor.moveToFirst()) {
						table = new RowTable();
						for (int i = 0; i < cursor.getColumnCount(); i++) {
							final String name = cursor.getColumnName(i);
							final int type = cursor.getType(i);
							RowTable.Column columnItem = new RowTable.Column(i, name, type);
							table.columns.add(columnItem);
						}
						do {
							RowTable.addRowFromCursor(table, cursor);
						} while (cursor.moveToNext());
					}
				} catch (SQLException e) {
					AdLogger.recordEvent(
						StringBuilders.newBuilder("SQLException on execute query: ").append(e.toString()).toString(),
						0, 0, true);
				} catch (Throwable th){
					AdLogger.recordEvent(
						StringBuilders.newBuilder("Error on execute query: ").append(th.toString()).toString(),
						0, 0, true);
				}
				if(table != null) {
					final AdTable.TableEntry result = new AdTable.TableEntry(query.getKey(), table);
					final ConcurrentHashMap tables = cache.tables;
					final String name = entry.name;
					// Append to the list of results for this entry, or start a new one
					if (tables.containsKey(name)) {
						final ArrayList list = (ArrayList) tables.get(name);
						if (list != null) {
							list.add(result);
							continue;
						}
					}
					// Wrapped in an ArrayList because the singleton list is immutable, and later
					// results for the same name are appended to it.
					tables.put(name, new ArrayList<>(Collections.singletonList(result)));
				}
			}
		}

		final AdEventsReader reader = AdEventsReader.getInstance();
		reader.cachedVectors = cache;
		reader.useCache = true;

		// Counted down only after the reader's fields are set, so a thread awaiting the latch
		// finds the cache in place.
		latch.countDown();
	}
}
