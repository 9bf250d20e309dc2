package z;

/** Stand-in for ColumnMeasurePolicy (old-build name z.u_2): the node it lays out is a "Column". */
public final class u_2 implements x0.H_2 {
    @Override
    public String nodeKind() {
        return "Column";
    }
}
