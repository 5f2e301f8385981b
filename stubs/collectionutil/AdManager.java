// Stand-in for kotlin-stdlib's ArraysKt.toSet (a LinkedHashSet of the elements); compile-only.
package collectionutil;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdManager {
    private AdManager() {
    }

    public static Set<Object> toSet(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
