package N;

/** Stand-in for material3's ColorSchemeKt: {@code a} is LocalColorScheme, b() contentColorFor. */
public final class z_2 {
    public static final P.T0_2 a = new P.T0_2(() -> x_2.DEFAULT);

    private z_2() {
    }

    /** contentColorFor(background): the scheme's "on" colour, else LocalContentColor (Black). */
    public static long b(long background, P.q_2 composer) {
        long content = ((x_2) composer.l(a)).contentColorFor(background);
        return content != i0.r_2.h ? content : i0.r_2.b;
    }
}
