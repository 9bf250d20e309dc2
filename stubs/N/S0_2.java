package N;

import P.UiNode;
import P.q_2;
import kotlin.jvm.functions.Function0;

/** Stand-in for material3's ProgressIndicatorKt: a is CircularProgressIndicator(progress, ...). */
public final class S0_2 {
    private S0_2() {
    }

    /**
     * A "CircularProgressIndicator" node; its text is the progress (a fraction read from the
     * lambda, as the ring would draw it) in whole percent.
     */
    public static void a(Function0 progress, b0.o_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, q_2 composer, int changed) {
        UiNode node = composer.startNode("CircularProgressIndicator");
        q_2.applyModifier(node, modifier);
        float fraction = Math.max(0f, Math.min(1f, ((Number) progress.invoke()).floatValue()));
        node.text = Math.round(fraction * 100) + "%";
        composer.endNode();
    }
}
