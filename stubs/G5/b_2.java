package G5;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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
        // Bisection relies on keys sorted by the comparator, whereas Firebase's ArraySortedMap
        // compares each key in turn.
        int index = Arrays.binarySearch(keys, key, comparator);
        return index >= 0 ? values[index] : null;
    }

    @Override
    public int size() {
        return keys.length;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        List<Map.Entry<K, V>> entries = new ArrayList<>(keys.length);
        for (int index = 0; index < keys.length; index++) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(keys[index], values[index]));
        }
        return entries.iterator();
    }
}
