package U0;

/** Stand-in for Compose's TextUnit: {@code b} is the table of types (Unspecified, Sp, Em). */
public final class m_2 {
    public static final n_2[] b = {new n_2(0L), new n_2(1L << 32), new n_2(2L << 32)};

    private m_2() {
    }
}
