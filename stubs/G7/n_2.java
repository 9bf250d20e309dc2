package G7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (the _Collections part) under its old-build name. */
public final class n_2 {
    /** getLastIndex(List): size - 1. */
    public static int U(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements): a read-only list over the elements. */
    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
