/*
 * Reruns ScaffoldContent with its captured arguments; the constructor's kind argument is not kept.
 */
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for LazyLayout's restart block (kind 0): reruns AppHelpers.ScaffoldContent. */
public final class v_2 extends Lambda implements Function2 {
    private final Y7.c_2 itemProvider;
    private final b0.o_2 modifier;
    private final com.google.android.gms.internal.measurement.J1_2 prefetchState;
    private final Function2 measurePolicy;
    private final int changed;

    public v_2(Y7.c_2 itemProvider, b0.o_2 modifier, com.google.android.gms.internal.measurement.J1_2 prefetchState,
            Function2 measurePolicy, int changed, int kind) {
        super(2);
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.compose.common.AppHelpers.ScaffoldContent(itemProvider, modifier, prefetchState, measurePolicy,
                (P.q_2) composer, P.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
