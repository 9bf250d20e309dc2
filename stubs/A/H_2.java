package A;

/** Stand-in for LazyListStateKt (old-build name A.H_2): a is rememberLazyListState(). */
public final class H_2 {
    private H_2() {
    }

    public static E_2 a(P.q_2 composer) {
        composer.U(1470655220);
        E_2 state = (E_2) composer.remember(E_2::new);
        composer.r(false);
        return state;
    }
}
