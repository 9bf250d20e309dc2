package callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's state setter closures (one class, kind selects the variant). Kinds 3 to 11 are the
 * permission callbacks of MenuActionHandler: each writes the value it gets (runIfPermitted passes
 * true) into its state, which opens the write-settings dialog (3, 6, 8, 10) or the permission
 * dialog (4, 5, 7, 9, 11) of the ringtone card.
 */
public final class StateCallback extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind < 3 || kind > 11) {
            throw new IllegalStateException("StateCallback kind " + kind);
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
