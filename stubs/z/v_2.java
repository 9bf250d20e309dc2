package z;

/** Stand-in for ColumnScopeInstance (old-build name z.v_2): the receiver of Column/Card content. */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
