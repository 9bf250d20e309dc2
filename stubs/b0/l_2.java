package b0;

/** Stand-in for the Modifier companion (old-build name b0.l_2): {@link #b} is the empty Modifier. */
public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();

    private l_2() {
    }
}
