package J;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for TextFieldSelectionHandle's restart block: reruns RingtoneHelper.SelectionHandle. */
public final class e_2 extends Lambda implements Function2 {
    private final boolean isStart;
    private final T0.h_2 direction;
    private final L manager;
    private final int changed;

    public e_2(boolean isStart, T0.h_2 direction, L manager, int changed) {
        super(2);
        this.isStart = isStart;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ringtone.RingtoneHelper.SelectionHandle(isStart, direction, manager, (P.q_2) composer,
                P.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
