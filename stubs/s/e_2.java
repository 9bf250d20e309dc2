package s;

import androidx.collection.ArrayMap;

// Stands in for androidx.collection.ArrayMap under its old name.
public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
