package androidx.compose.foundation.layout;

/** Stand-in for PaddingKt (old-build name a_2): nothing is measured, so each padding gives back its modifier. */
public final class a_2 {
    private a_2() {
    }

    /** padding(paddingValues). */
    public static b0.o_2 e(b0.o_2 modifier, z.K values) {
        return modifier;
    }

    /** padding(all). */
    public static b0.o_2 f(b0.o_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static b0.o_2 g(b0.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static b0.o_2 i(b0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
