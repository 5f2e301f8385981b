package app.query;

import db.AdjustState;

/**
 * Adds no members of its own beyond what AdjustState declares.
 */
public final class QueryCancelListener implements AdjustState {
}
