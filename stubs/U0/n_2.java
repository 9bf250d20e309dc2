package U0;

/** Stand-in for Compose's TextUnitType; the values are U0.m_2.b (Unspecified, Sp, Em). */
public final class n_2 {
    n_2() {
    }
}
