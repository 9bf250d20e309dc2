package A0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a merged restart-block class of the old build; kind 13 is Canvas(modifier, onDraw)'s
 * restart: it reruns AppHelpers.SetupDrawableContent.
 */
public final class g0_2 extends Lambda implements Function2 {
    private final int changed;
    private final int kind;
    private final b0.o_2 modifier;
    private final Function1 onDraw;

    public g0_2(int changed, int kind, b0.o_2 modifier, Function1 onDraw) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.compose.common.AppHelpers.SetupDrawableContent(modifier, onDraw, (P.q_2) composer,
                P.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
