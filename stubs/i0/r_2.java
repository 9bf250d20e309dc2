package i0;

/**
 * Stand-in for Compose's Color companion (androidx.compose.ui.graphics.Color). A colour is a long:
 * an sRGB colour keeps its ARGB int in the high 32 bits; {@link #h} (Unspecified) is 16.
 */
public final class r_2 {
    /** Black. */
    public static final long b = pack(0xFF000000);
    /** Gray. */
    public static final long c = pack(0xFF888888);
    /** White. */
    public static final long d = pack(0xFFFFFFFF);
    /** Unspecified. */
    public static final long h = 16L;

    private r_2() {
    }

    /** The colour of an ARGB int. */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.copy(alpha): the same colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb & 0x00FFFFFF));
    }
}
