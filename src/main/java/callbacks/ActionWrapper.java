package callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Click lambdas of the feedback card's buttons, remembered per button; kind selects the variant.
 * Kind 4 is the rate button, kind 5 the close button: each runs the action it wraps.
 */
public final class ActionWrapper extends Lambda implements R7.a_2 {
    public final R7.a_2 action;
    public final int kind;

    public ActionWrapper(R7.a_2 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 4:
            case 5:
                action.c();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionWrapper kind " + kind);
        }
    }
}
