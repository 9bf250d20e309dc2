package Q5;

// Stands in for Firebase Database's ChildKey: b makes one from its name. Integer names sort
// numerically before all other names, which sort as text.
public final class c_2 implements Comparable<c_2> {
    public final String key;
    private final Integer index;

    private c_2(String key) {
        this.key = key;
        this.index = asIndex(key);
    }

    public static c_2 b(String key) {
        return new c_2(key);
    }

    private static Integer asIndex(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
    }

    /**
     * Unlike Firebase's ChildKey, "[MIN_NAME]" and "[MAX_NAME]" get no sentinel case and sort by
     * the integer-then-text rule like any name.
     */
    @Override
    public int compareTo(c_2 other) {
        if (index != null && other.index != null) {
            return Integer.compare(index, other.index);
        }
        if (index != null || other.index != null) {
            return index != null ? -1 : 1;
        }
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && key.equals(((c_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
