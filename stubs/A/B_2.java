package A;

/**
 * Stand-in for lazy-layout closures of one arity-1 class (old-build name A.B_2); kind selects the
 * variant. Kind 6: the DisposableEffect of LazyLayoutPinnableItem (a the B.y_2 item): on dispose
 * the item drops its pins.
 */
public final class B_2 extends S7.j implements R7.c_2 {
    public final int kind;
    public final Object a;

    public B_2(int kind, Object a) {
        super(1);
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object k(Object scope) {
        B.y_2 item = (B.y_2) a;
        return (P.F_2) item::a;
    }
}
