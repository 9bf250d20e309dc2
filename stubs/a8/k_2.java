package a8;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (the _Strings part) under its old-build name. */
public final class k_2 {
    /**
     * lastIndexOf$default(receiver, string, startIndex, ignoreCase, mask): callers pass only the
     * mask, so startIndex and ignoreCase keep their defaults (last index, case-sensitive).
     */
    public static int c0(CharSequence receiver, String string, int mask) {
        return StringsKt.lastIndexOf(receiver, string, StringsKt.getLastIndex(receiver), false);
    }
}
