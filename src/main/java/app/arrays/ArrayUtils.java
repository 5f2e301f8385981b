package app.arrays;

import java.util.Iterator;

import app.runtime.ArrayCursor;
import kotlin.jvm.internal.ArrayIteratorKt;

/**
 * Kotlin's array iterator under the names VideoListLoader uses; hands on to kotlin-stdlib.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> ArrayCursor<T> asIterator(T[] array) {
        Iterator<T> iterator = ArrayIteratorKt.iterator(array);
        return new ArrayCursor<T>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public T next() {
                return iterator.next();
            }
        };
    }
}
