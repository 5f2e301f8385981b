/*
 * Models an events database schema built from JSON. The constructor reads only the integer
 * version, and entries starts empty. The nested classes hold column names and types, named query
 * statements, and a table's column list.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * The events database schema sent by the controller: its version, tables and feature queries.
 */
public final class AdDbSchema {
    public final int version;
    public final List<QueryEntry> entries = new ArrayList<>();

    public AdDbSchema(JsonWrapper json) throws JSONException {
        this.version = json.getInt("version");
    }

    public static final class ColumnSchema {
        public String name;
        public String type;
    }

    public static final class QueryEntry {
        public String name;
        public final Map<String, String> statements = new HashMap<>();
    }

    public static final class TableSchema {
        public final List<ColumnSchema> columns = new ArrayList<>();
    }
}
