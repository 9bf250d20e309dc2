package P;

/** Stand-in for Composer.Companion (old-build name P.m_2): {@link #a} is Composer.Empty, the value of a new slot. */
public final class m_2 {
    public static final T_2 a = new T_2();

    private m_2() {
    }
}
