package J;

/** Stand-in for SimpleLayout's measure policy (text selection): {@code a} is its instance. */
public final class G_2 implements x0.H_2 {
    public static final G_2 a = new G_2();

    private G_2() {
    }
}
