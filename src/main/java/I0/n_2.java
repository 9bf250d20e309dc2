package I0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * App closures of one arity-1 class (old-build name I0.n_2); kind selects the variant.
 * Kind 1: the expand arrow of a ringtone card (a onExpand, b the open index, c the card's index):
 * closes the card's options when it is the open one, else opens them.
 */
public final class n_2 extends Lambda implements Function1 {
    public final Object a;
    public final int b;
    public final int c;
    public final int kind;

    public n_2(Object a, int b, int c, int kind) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object checked) {
        switch (kind) {
            case 1:
                ((Function1) a).invoke(b == c ? -1 : c);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("n_2 kind " + kind);
        }
    }
}
