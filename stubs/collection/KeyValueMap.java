// Stand-in for androidx.collection.ArrayMap under the name Glide's class-list cache uses: hands on to the real one.
package collection;

import androidx.collection.ArrayMap;

public class KeyValueMap<K, V> extends ArrayMap<K, V> {
}
