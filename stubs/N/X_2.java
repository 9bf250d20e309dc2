package N;

import P.UiNode;
import P.q_2;
import kotlin.jvm.functions.Function0;

/** Stand-in for material3's FloatingActionButtonKt: a is FloatingActionButton. */
public final class X_2 {
    private X_2() {
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
     * interactionSource, content): a "FloatingActionButton" node with the click action.
     */
    public static void a(Function0 onClick, b0.o_2 modifier, E.d_2 shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, q_2 composer, int changed) {
        UiNode node = composer.startNode("FloatingActionButton");
        q_2.applyModifier(node, modifier);
        node.onClick = onClick::invoke;
        if (content != null) q_2.invokeComposable(content, composer, 0);
        composer.endNode();
    }
}
