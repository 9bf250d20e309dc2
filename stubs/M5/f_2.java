package M5;

import Q5.c_2;

import java.util.Map;

// Stands in for Firebase Database's ImmutableTree: x the value at this node (null for none) and
// the subtrees by child key.
public final class f_2<T> {
    public final T x;
    public final Map<c_2, f_2<T>> children;

    public f_2(T value, Map<c_2, f_2<T>> children) {
        this.x = value;
        this.children = children;
    }

    public boolean isEmpty() {
        return x == null && children.isEmpty();
    }
}
