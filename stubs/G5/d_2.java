package G5;

import java.util.Map;

// Stands in for Firebase's ImmutableSortedMap: lookup by key and iteration in key order.
public abstract class d_2<K, V> implements Iterable<Map.Entry<K, V>> {
    public abstract V get(K key);

    public abstract int size();

    public boolean isEmpty() {
        return size() == 0;
    }
}
