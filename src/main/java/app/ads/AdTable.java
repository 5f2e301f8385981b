/*
 * Serializes groups of named RowTables into one JsonWrapper. The result carries the version plus
 * one object per key of tables, and each object maps every entry's table name to an array with one
 * string per row. A row string joins that row's values in column order with commas, quoting values
 * of columns whose type is 3.
 */
package app.ads;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdTable
{
	public final int version;
	/**
	 * Raw map that toJsonObject reads as String keys to ArrayList<TableEntry> values, so it must
	 * hold only those types or the cast fails while iterating.
	 */
	public final ConcurrentHashMap tables = new ConcurrentHashMap<>();
	
	
	public AdTable(int version)
	{
		this.version = version;
	}
	
	
	public final JsonWrapper toJsonObject()
	{
		JsonWrapper entireTable = new JsonWrapper();
		AdcJson.putInteger2(version, entireTable, "version");
		
		for(Map.Entry<String, ArrayList<TableEntry>> holder : (Set<Map.Entry<String, ArrayList<TableEntry>>>)tables.entrySet())
		{
			JsonWrapper tableSet = new JsonWrapper();
			
			for(TableEntry table : holder.getValue())
			{
				JsonArrayWrapper tableData = new JsonArrayWrapper();
				
				Character separator = ',';
				
				RowTable iterRows = table.table;
				ArrayList<String> row = new ArrayList<>();
				
				for(int rowIndex = 0; rowIndex < iterRows.rows.size(); rowIndex ++)
				{
					String rowToAdd = null;
					
					if(rowIndex >= 0 && rowIndex < iterRows.rows.size())
					{
						ContentValues currentRow = iterRows.rows.get(rowIndex);
						StringBuilder rowBuilder = new StringBuilder();
						
						for(int i = 0; i < iterRows.columns.size(); i ++)
						{
							int flags = -1;
							
							if(i >= 0 && i < iterRows.columns.size())flags = iterRows.columns.get(i).type;
							
							// Type 3 values are wrapped in quotes.
							String item = flags == 3
								? "\"" + currentRow.get(iterRows.getColumnName(i)) + "\""
								: currentRow.getAsString(iterRows.getColumnName(i));
							
							// No comma follows the last column; a missing or null value shows as
							// the text null.
							rowBuilder.append(item).append(i == iterRows.columns.size() - 1
															   ? "" :separator);
						}
						
						rowToAdd = rowBuilder.toString();
					}
					
					row.add(rowToAdd);
				}
				
				for(String rowToAdd : row)
				{
					tableData.add(rowToAdd);
				}
				
				// Each table becomes one array in its group's object, keyed by tableName.
				AdcJson.putArray2(tableSet, table.tableName, tableData);
			}
			
			AdcJson.putObject2(entireTable, holder.getKey(), tableSet);
		}
		
		return entireTable;
	}
	
	
	public static final class TableEntry
	{
		public final String tableName;
		public final RowTable table;
		
		
		public TableEntry(String tableName, RowTable table)
		{
			this.tableName = tableName;
			this.table = table;
		}
	}
}
