package androidx.compose.foundation.layout;

/** Stand-in for PaddingKt (old-build name a_2). */
public final class a_2 {
    private a_2() {
    }

    /** padding(paddingValues). */
    public static b0.o_2 e(b0.o_2 modifier, z.K values) {
        return modifier.g(new PaddingElement(values.a, values.b, values.c, values.d));
    }

    /** padding(all). */
    public static b0.o_2 f(b0.o_2 modifier, float all) {
        return modifier.g(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static b0.o_2 g(b0.o_2 modifier, float horizontal, float vertical) {
        return modifier.g(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(start, top, end, bottom, mask): a set mask bit means that side is 0. */
    public static b0.o_2 i(b0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.g(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
