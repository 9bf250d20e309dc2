package N;

/**
 * Stand-in for material3's ColorScheme (a value): primary a, onPrimary b, primaryContainer c,
 * onPrimaryContainer d, tertiaryContainer l, onTertiaryContainer m, surface p, onSurface q,
 * surfaceVariant r, onSurfaceVariant s. {@link #DEFAULT} is the baseline light scheme.
 */
public final class x_2 {
    public static final x_2 DEFAULT = new x_2(
            i0.r_2.pack(0xFF6750A4), i0.r_2.pack(0xFFFFFFFF),
            i0.r_2.pack(0xFFEADDFF), i0.r_2.pack(0xFF21005D),
            i0.r_2.pack(0xFFFFD8E4), i0.r_2.pack(0xFF31111D),
            i0.r_2.pack(0xFFFFFBFE), i0.r_2.pack(0xFF1C1B1F),
            i0.r_2.pack(0xFFE7E0EC), i0.r_2.pack(0xFF49454F));

    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long l;
    public final long m;
    public final long p;
    public final long q;
    public final long r;
    public final long s;

    private x_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long tertiaryContainer, long onTertiaryContainer, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
    }

    /** contentColorFor(background): the "on" colour of a scheme colour, else Unspecified. */
    public long contentColorFor(long background) {
        if (background == a) return b;
        if (background == c) return d;
        if (background == l) return m;
        if (background == p) return q;
        if (background == r) return s;
        return i0.r_2.h;
    }
}
