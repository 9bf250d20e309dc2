package J5;

import Q5.c_2;

import java.util.Arrays;
import java.util.Iterator;

// Stands in for Firebase Database's Path: a list of child keys. A is the empty (root) path, v()
// the first key, D() the path without it.
public final class e_2 implements Iterable<c_2> {
    public static final e_2 A = new e_2();

    private final c_2[] keys;
    private final int start;

    public e_2(c_2... keys) {
        this(keys.clone(), 0);
    }

    private e_2(c_2[] keys, int start) {
        this.keys = keys;
        this.start = start;
    }

    public boolean isEmpty() {
        return start >= keys.length;
    }

    /** The first key, or null for the empty path. */
    public c_2 v() {
        return isEmpty() ? null : keys[start];
    }

    /** The path without its first key; the empty path stays empty. */
    public e_2 D() {
        return isEmpty() ? this : new e_2(keys, start + 1);
    }

    @Override
    public Iterator<c_2> iterator() {
        return Arrays.asList(keys).subList(start, keys.length).iterator();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 path = (e_2) other;
        return Arrays.equals(keys, start, keys.length, path.keys, path.start, path.keys.length);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOfRange(keys, start, keys.length));
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "/";
        }
        StringBuilder text = new StringBuilder();
        for (c_2 key : this) {
            text.append('/').append(key);
        }
        return text.toString();
    }
}
