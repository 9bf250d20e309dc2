package G5;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stands in for Firebase's ArraySortedMap: parallel key and value arrays already sorted by the
// comparator, searched by bisection.
public final class b_2<K, V> extends d_2<K, V> {
    private final Comparator<K> comparator;
    private final K[] keys;
    private final V[] values;

    public b_2(Comparator<K> comparator, K[] keys, V[] values) {
        this.comparator = comparator;
        this.keys = keys;
        this.values = values;
    }

    @Override
    public V get(K key) {
        int low = 0;
        int high = keys.length - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int order = comparator.compare(keys[middle], key);
            if (order == 0) {
                return values[middle];
            }
            if (order < 0) {
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return keys.length;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return new Iterator<>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < keys.length;
            }

            @Override
            public Map.Entry<K, V> next() {
                if (next >= keys.length) {
                    throw new NoSuchElementException();
                }
                Map.Entry<K, V> entry = new AbstractMap.SimpleImmutableEntry<>(keys[next], values[next]);
                next++;
                return entry;
            }
        };
    }
}
