package I0;

/** Stand-in for Compose's TextRange: start in the high 32 bits of a packed long, end in the low 32. */
public final class H_2 {
    private H_2() {
    }

    /** max(start, end). */
    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** min(start, end). */
    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** reversed: start > end (a selection made backwards). */
    public static boolean f(long packed) {
        return (int) (packed >> 32) > (int) packed;
    }
}
