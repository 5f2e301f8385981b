package app.query;

import db.QueryInterceptor;

/**
 * Adds no members of its own beyond what QueryInterceptor declares.
 */
public final class QueryInterceptorProgram implements QueryInterceptor {
}
