package app.ringtone.coroutines;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BooleanConsumer extends Lambda implements R7.c_2 {
    public static final BooleanConsumer INSTANCE = new BooleanConsumer(1);

    /**
     * Discards the value, but a null or non-Boolean argument still throws.
     */
    @Override // R7.c_2
    public final Object k(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanConsumer(int arity) {
        super(arity);
    }
}
