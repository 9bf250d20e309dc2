package G7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (the ___Collections part) under its old-build name. */
public final class m_2 {
    /** last(List): throws NoSuchElementException on an empty list. */
    public static Object k0(List list) {
        return CollectionsKt.last(list);
    }
}
