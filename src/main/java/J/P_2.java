package J;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * App closures of one arity-1 class (old-build name J.P_2); kind selects the variant.
 * Kind 3: the DisposableEffect of RingtoneHelper.ScrollToPosition: reports the position as set
 * (onPositionSet, which clears the view model's scroll target); nothing to undo on dispose.
 */
public final class P_2 extends Lambda implements Function1 {
    public final Object a;
    public final int kind;

    public P_2(Object a, int kind) {
        super(1);
        this.a = a;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter((P.G_2) p1, "$this$DisposableEffect");
                ((Function0) a).invoke();
                return (P.F_2) () -> { };
            default:
                throw new IllegalStateException("P_2 kind " + kind);
        }
    }
}
