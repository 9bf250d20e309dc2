package u;

/** Stand-in for androidx.compose.animation.EnterTransition (old-build name u.B_2); b is None. */
public final class B_2 {
    public static final B_2 b = new B_2("None");

    public final String name;

    public B_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EnterTransition." + name;
    }
}
