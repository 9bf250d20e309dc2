package D1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * App closures of one arity-0 class (old-build name D1.d_2); kind selects the variant.
 * Kind 7: the play button of a ringtone card, calling its onSeek (play or pause the preview).
 * Kind 10: the node factory of RingtoneHelper.ImageBox's layout, making the node.
 */
public final class d_2 extends Lambda implements Function0 {
    public final Object a;
    public final int kind;

    public d_2(Object a, int kind) {
        super(0);
        this.a = a;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((Function0) a).invoke();
                return Unit.INSTANCE;
            case 10:
                return ((Function0) a).invoke();
            default:
                throw new IllegalStateException("d_2 kind " + kind);
        }
    }
}
