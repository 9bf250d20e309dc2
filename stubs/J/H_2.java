/*
 * Reruns ContentBox with the captured arguments; the kind argument is not kept.
 */
package J;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for SimpleLayout's restart block (kind 0): reruns AppHelpers.ContentBox. */
public final class H_2 extends Lambda implements Function2 {
    private final b0.o_2 modifier;
    private final X.a_2 content;
    private final int changed;

    public H_2(b0.o_2 modifier, X.a_2 content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.compose.common.AppHelpers.ContentBox(modifier, content, (P.q_2) composer, P.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
