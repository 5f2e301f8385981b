package app.query;

import db.QueryStore;

/**
 * Adds no members of its own beyond what QueryStore declares.
 */
public final class QueryDatabase implements QueryStore {
}
