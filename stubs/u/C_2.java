package u;

/** Stand-in for androidx.compose.animation.ExitTransition (old-build name u.C_2); b is None. */
public final class C_2 {
    public static final C_2 b = new C_2();

    private C_2() {
    }
}
