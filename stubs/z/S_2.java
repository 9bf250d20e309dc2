package z;

/** Stand-in for RowScopeInstance (old-build name z.S_2): a(scope, modifier) is weight(1f); nothing is measured, so it gives back the modifier. */
public final class S_2 {
    public static final S_2 a = new S_2();

    private S_2() {
    }

    public static b0.o_2 a(S_2 scope, b0.o_2 modifier) {
        return modifier;
    }
}
