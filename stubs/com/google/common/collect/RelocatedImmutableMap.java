// Stand-in for Guava's relocated ImmutableMap (RegularImmutableMap.create)
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Entries can be removed through entrySet here, whereas Guava's immutable maps reject any change.
 */
public class RelocatedImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> map = new LinkedHashMap<>();

    /** A map of size entries from alternating keys and values. */
    @SuppressWarnings("unchecked")
    public static <K, V> RelocatedImmutableMap<K, V> OooO0o0(int size, Object[] alternatingKeysAndValues, Object unused) {
        RelocatedImmutableMap<K, V> result = new RelocatedImmutableMap<>();
        for (int i = 0; i < size; i++) {
            result.map.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        return result;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return map.entrySet();
    }
}
