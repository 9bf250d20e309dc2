package N;

/** Stand-in for material3's ButtonDefaults: a() is buttonColors(containerColor, contentColor). */
public final class m_2 {
    private m_2() {
    }

    public static l_2 a(long containerColor, long contentColor, P.q_2 composer, int changed) {
        return new l_2();
    }
}
