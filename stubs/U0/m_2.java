package U0;

/** Stand-in for Compose's TextUnit: {@code b} is the table of types (Unspecified, Sp, Em). */
public final class m_2 {
    public static final n_2[] b = {new n_2(), new n_2(), new n_2()};

    private m_2() {
    }
}
