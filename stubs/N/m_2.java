package N;

/** Stand-in for material3's ButtonDefaults: a() is buttonColors(containerColor, contentColor). */
public final class m_2 {
    private m_2() {
    }

    /** The disabled colours are onSurface at 12% (container) and 38% (content), as material3's. */
    public static l_2 a(long containerColor, long contentColor, P.q_2 composer, int changed) {
        long onSurface = ((x_2) composer.l(z_2.a)).q;
        return new l_2(containerColor, contentColor, i0.r_2.b(0.12f, onSurface), i0.r_2.b(0.38f, onSurface));
    }
}
