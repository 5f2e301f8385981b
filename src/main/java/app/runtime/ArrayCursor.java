package app.runtime;

import java.util.Iterator;

/**
 * An iterator over an array (Kotlin's array iterator).
 */
public interface ArrayCursor<T> extends Iterator<T> {
}
