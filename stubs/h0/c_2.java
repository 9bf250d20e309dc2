package h0;

/** Stand-in for Compose's Offset: x in the high 32 bits, y in the low 32 bits, each a float's bits. */
public final class c_2 {
    private c_2() {
    }

    /** x of a packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
