package z;

/** Stand-in for RowMeasurePolicy (old-build name z.Q_2). */
public final class Q_2 implements x0.H_2 {
    public final Object horizontalArrangement;
    public final b0.f_2 verticalAlignment;

    public Q_2(Object horizontalArrangement, b0.f_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String nodeKind() {
        return "Row";
    }
}
