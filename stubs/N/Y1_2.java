package N;

/** Stand-in for material3's Typography (a value): h titleMedium, l bodySmall, baseline sizes. */
public final class Y1_2 {
    public static final Y1_2 DEFAULT = new Y1_2(
            new I0.I_2(i0.r_2.h, sp(16), new N0.k_2(500), sp(24), sp(0.15f)),
            new I0.I_2(i0.r_2.h, sp(12), new N0.k_2(400), sp(16), sp(0.4f)));

    public final I0.I_2 h;
    public final I0.I_2 l;

    private Y1_2(I0.I_2 titleMedium, I0.I_2 bodySmall) {
        this.h = titleMedium;
        this.l = bodySmall;
    }

    /** A TextUnit in sp: type bit 32, float bits low. */
    private static long sp(float value) {
        return (1L << 32) | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }
}
