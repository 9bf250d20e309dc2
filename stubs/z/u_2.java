package z;

/** Stand-in for ColumnMeasurePolicy (old-build name z.u_2). */
public final class u_2 implements x0.H_2 {
    public final Object verticalArrangement;
    public final b0.e_2 horizontalAlignment;

    public u_2(Object verticalArrangement, b0.e_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
