package A;

import app.ringtone.RingtoneHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of RingtoneHelper.ScrollToPosition. */
public final class j extends Lambda implements R7.e_2 {
    public final int position;
    public final E_2 lazyListState;
    public final R7.a_2 onPositionSet;
    public final int changed;

    public j(int position, E_2 lazyListState, R7.a_2 onPositionSet, int changed) {
        super(2);
        this.position = position;
        this.lazyListState = lazyListState;
        this.onPositionSet = onPositionSet;
        this.changed = changed;
    }

    @Override // R7.e_2
    public final Object i(Object composer, Object ignored) {
        RingtoneHelper.ScrollToPosition(position, lazyListState, onPositionSet, (P.q_2) composer,
                P.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
