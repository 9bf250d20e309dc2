/*
 * Keeps the arguments of one RingtoneHelper.ScrollToPosition call. Invoking it with a composer
 * runs that call again with the same position, list state and callback, and the second invoke
 * argument is ignored.
 */
package A;

import app.ringtone.RingtoneHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of RingtoneHelper.ScrollToPosition. */
public final class j extends Lambda implements Function2 {
    public final int position;
    public final E_2 lazyListState;
    public final Function0 onPositionSet;
    public final int changed;

    public j(int position, E_2 lazyListState, Function0 onPositionSet, int changed) {
        super(2);
        this.position = position;
        this.lazyListState = lazyListState;
        this.onPositionSet = onPositionSet;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value is passed on with its lowest bit set, whatever bits it already
        // held.
        RingtoneHelper.ScrollToPosition(position, lazyListState, onPositionSet, (P.q_2) composer,
                P.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
