/*
 * Captures the image arguments so each recomposition repeats the same call, ignoring invoke's
 * second argument and passing changed with bit 0 set.
 */
package w;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for Image's restart block (old-build name w.O_2): reruns RingtoneHelper.ImageBox. */
public final class O_2 extends Lambda implements Function2 {
    private final float alpha;
    private final int changed;
    private final b0.c_2 alignment;
    private final b0.o_2 modifier;
    private final i0.k_2 colorFilter;
    private final m0.b_2 painter;
    private final x0.K contentScale;

    public O_2(float alpha, int changed, b0.c_2 alignment, b0.o_2 modifier, i0.k_2 colorFilter, m0.b_2 painter,
            x0.K contentScale) {
        super(2);
        this.alpha = alpha;
        this.changed = changed;
        this.alignment = alignment;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.painter = painter;
        this.contentScale = contentScale;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ringtone.RingtoneHelper.ImageBox(painter, modifier, alignment, contentScale, alpha, colorFilter,
                (P.q_2) composer, P.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
