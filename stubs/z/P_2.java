package z;

/** Stand-in for RowKt (old-build name z.P_2): a is rowMeasurePolicy. */
public final class P_2 {
    private P_2() {
    }

    public static Q_2 a(Object horizontalArrangement, b0.f_2 verticalAlignment, P.q_2 composer, int changed) {
        return new Q_2();
    }
}
