package z;

/** Stand-in for ColumnKt (old-build name z.s_2): a is columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    public static u_2 a(Object verticalArrangement, b0.e_2 horizontalAlignment, P.q_2 composer, int changed) {
        return new u_2();
    }
}
