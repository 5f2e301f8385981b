/*
 * Holds query results as column descriptions plus a list of ContentValues rows. addRowFromCursor
 * copies the cursor's current row by reading each column at its stored index with a getter chosen
 * by the column type, so columns must be filled in before any row is added. getColumnName maps a
 * position to a name, and toString renders a header line followed by one line per row.
 */
package app.ads;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class RowTable
{
	public final ArrayList<Column> columns;
	public final ArrayList<ContentValues> rows;
	
	
	
	public RowTable()
	{
		this.columns = new ArrayList<>();
		this.rows = new ArrayList<>();
	}
	
	
	/**
	 * Reads only the cursor's current position, so the caller must move it first; floats are
	 * stored as Double, integers as Long, blobs as byte arrays, and every other type through
	 * getString.
	 */
	public static void addRowFromCursor(RowTable table, Cursor c)
	{
		ContentValues row = new ContentValues();
		
		for(Column column : table.columns)
		{
			int columnType = column.type;
			int index = column.index;
			String name = column.name;
			
			switch(columnType)
			{
				case Cursor.FIELD_TYPE_FLOAT:
					row.put(name, c.getDouble(index));
					
					break;
				case Cursor.FIELD_TYPE_INTEGER:
					row.put(name, c.getLong(index));
					
					break;
				case Cursor.FIELD_TYPE_BLOB:
					row.put(name, c.getBlob(index));
					
					break;
				default:
					row.put(name, c.getString(index));
					
					break;
			}
		}
		
		table.rows.add(row);
	}
	
	
	public final String getColumnName(int index)
	{
		// Returns null for a position outside the list instead of throwing.
		if(index >= 0 && index < columns.size())return columns.get(index).name;
		else return null;
	}
	
	
	@Override
	@NonNull
	public final String toString()
	{
		StringBuilder table = new StringBuilder();
		
		// Columns id and name with one row 7, ab render as "id | name\n7 | ab\n".
		for(int i = 0; i < columns.size(); i ++)
		{
			String columnName = columns.get(i).name;
			table.append(columnName)
				.append(i == columns.size() - 1 ? "\n" : " | ");
		}
		
		for(ContentValues row : rows)
		{
			for(int i = 0; i < columns.size(); i ++)
			{
				String item = row.getAsString(getColumnName(i));
				table.append(item)
					.append(i == columns.size() - 1 ? "\n" : " | ");
			}
		}
		
		return table.toString();
	}
	
	
	public static final class Column
	{
		/**
		 * Column index in the cursor, which may differ from this column's position in the columns
		 * list.
		 */
		public final int index;
		public final String name;
		public final int type;
		
		
		public Column(int index, String name, int type)
		{
			this.index = index;
			this.name = name;
			this.type = type;
		}
	}
}
