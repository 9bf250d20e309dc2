package n0;

/** Stand-in for Compose's VectorKt defaults: {@code a} is the default path fill type (NonZero, 0). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
