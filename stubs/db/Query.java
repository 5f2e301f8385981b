// Stand-in for androidx.sqlite's SupportSQLiteQuery (getSql); compile-only.
package db;

public interface Query {
    String getSql();
}
