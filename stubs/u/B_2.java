package u;

/** Stand-in for androidx.compose.animation.EnterTransition (old-build name u.B_2); b is None. */
public final class B_2 {
    public static final B_2 b = new B_2();

    private B_2() {
    }
}
