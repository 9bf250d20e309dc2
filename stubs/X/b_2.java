package X;

/** Stand-in for ComposableLambdaKt (old-build name X.b_2): c is rememberComposableLambda. */
public final class b_2 {
    private b_2() {
    }

    /** One lambda instance per position; its block is brought up to date on every pass. */
    public static a_2 c(int key, P.q_2 composer, Object block) {
        composer.U(key);
        Object value = composer.K();
        if (value == P.m_2.a) {
            value = new a_2(key, block, true);
            composer.e0(value);
        } else {
            ((a_2) value).update(block);
        }
        composer.r(false);
        return (a_2) value;
    }
}
