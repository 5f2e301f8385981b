package query;

/**
 * The last on-device query result the controller keeps.
 */
public final class QueryResult {
}
