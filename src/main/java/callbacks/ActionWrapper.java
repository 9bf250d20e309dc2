package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click lambdas of the feedback card's buttons, remembered per button; kind selects the variant.
 * Kind 4 is the rate button, kind 5 the close button: each runs the action it wraps.
 */
public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionWrapper kind " + kind);
        }
    }
}
