package z;

/** Stand-in for RowMeasurePolicy (old-build name z.Q_2): the node it lays out is a "Row". */
public final class Q_2 implements x0.H_2 {
    @Override
    public String nodeKind() {
        return "Row";
    }
}
