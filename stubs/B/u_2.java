package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for LazyLayout's content under LazySaveableStateHolderProvider (kind 0): emits the
 * "LazyLayout" node with its modifier. A LazyLayout composes its items while measuring
 * (SubcomposeLayout), and nothing is measured here, so the node has no item children.
 */
public final class u_2 extends Lambda implements Function3 {
    private final b0.o_2 modifier;

    public u_2(com.google.android.gms.internal.measurement.J1_2 prefetchState, b0.o_2 modifier,
            Function2 measurePolicy, P.Z_2 itemProvider, int kind) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composerArg, Object changed) {
        P.q_2 composer = (P.q_2) composerArg;
        P.UiNode node = composer.startNode("LazyLayout");
        P.q_2.applyModifier(node, modifier);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
