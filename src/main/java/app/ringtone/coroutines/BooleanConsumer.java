package app.ringtone.coroutines;

public final class BooleanConsumer extends S7.j implements R7.c_2 {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer(1);

    /**
     * Discards the value, but a null or non-Boolean argument still throws.
     */
    @Override // R7.c_2
    public final Object k(Object obj) {
        ((Boolean) obj).booleanValue();
        return F7.w_2.a;
    }

    public BooleanConsumer(int arity) {
        super(arity);
    }
}
