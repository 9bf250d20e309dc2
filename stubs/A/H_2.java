package A;

/** Stand-in for LazyListStateKt (old-build name A.H_2): a is rememberLazyListState(). */
public final class H_2 {
    private H_2() {
    }

    public static E_2 a(P.q_2 composer) {
        composer.U(1470655220);
        Object state = composer.K();
        if (state == P.m_2.a) {
            state = new E_2(0, 0);
            composer.e0(state);
        }
        composer.r(false);
        return (E_2) state;
    }
}
