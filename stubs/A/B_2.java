package A;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for lazy-layout closures of one arity-1 class (old-build name A.B_2); only kind 6 is
 * used: the DisposableEffect of LazyLayoutPinnableItem, whose B.y_2 item drops its pins on dispose.
 */
public final class B_2 extends Lambda implements Function1 {
    private final B.y_2 item;

    public B_2(int kind, Object item) {
        super(1);
        this.item = (B.y_2) item;
    }

    @Override
    public Object invoke(Object scope) {
        return (P.F_2) item::a;
    }
}
