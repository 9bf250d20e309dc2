package u;

/**
 * Stand-in for the default size animation spec lambda of androidx.compose.animation.SizeTransform
 * (old-build name u.c_2, instance z).
 */
public final class c_2 {
    public static final c_2 z = new c_2();

    private c_2() {
    }
}
