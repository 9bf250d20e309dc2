package N;

import P.UiNode;
import P.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 pieces the old build merged into one class (N.E_2): a Button, b Card,
 * d HorizontalDivider, f IconToggleButton, m CardDefaults.cardElevation, p the default card
 * colours. Each element becomes a node of the screen tree; colours, shapes and elevations are
 * values only (nothing is drawn).
 */
public final class E_2 {
    private E_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, ..., content): a "Button" node. */
    public static void a(Function0 onClick, b0.o_2 modifier, boolean enabled, E.d_2 shape, l_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, q_2 composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0) modifier = b0.l_2.b;
        if ((defaults & 4) != 0) enabled = true;
        UiNode node = composer.startNode("Button");
        q_2.applyModifier(node, modifier);
        node.enabled = enabled;
        node.onClick = onClick::invoke;
        invokeWithScope(content, z.S_2.a, composer);
        composer.endNode();
    }

    /** Card(modifier, shape, colors, elevation, border, content): a "Card" node. */
    public static void b(b0.o_2 modifier, E.d_2 shape, u_2 colors, v_2 elevation, Object border, Object content,
            q_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) modifier = b0.l_2.b;
        UiNode node = composer.startNode("Card");
        q_2.applyModifier(node, modifier);
        invokeWithScope(content, z.v_2.a, composer);
        composer.endNode();
    }

    /** HorizontalDivider(modifier, thickness, color): a "Divider" node. */
    public static void d(b0.o_2 modifier, float thickness, long color, q_2 composer, int changed) {
        UiNode node = composer.startNode("Divider");
        q_2.applyModifier(node, modifier);
        composer.endNode();
    }

    /**
     * IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource,
     * content): a checkable "IconToggleButton" node whose click calls onCheckedChange(!checked).
     * The old build dropped this function's defaults mask: every caller leaves modifier, enabled,
     * colors and interactionSource at their defaults and passes placeholders (null, false), so
     * those are read as the defaults (no modifier, enabled).
     */
    public static void f(boolean checked, Function1 onCheckedChange, b0.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, q_2 composer, int changed) {
        UiNode node = composer.startNode("IconToggleButton");
        node.checked = checked;
        node.enabled = true;
        node.onClick = () -> onCheckedChange.invoke(!checked);
        q_2.invokeComposable(content, composer, 0);
        composer.endNode();
    }

    /** CardDefaults.cardElevation(defaultElevation). */
    public static v_2 m(float defaultElevation, q_2 composer, int changed) {
        return new v_2();
    }

    /** The default card colours of a scheme: surfaceVariant and its content colour, 38% when disabled. */
    public static u_2 p(x_2 scheme) {
        long container = scheme.r;
        long content = scheme.contentColorFor(container);
        return new u_2(container, content, i0.r_2.b(0.38f, container), i0.r_2.b(0.38f, content));
    }

    /** Runs a content lambda that takes a scope receiver: (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    static void invokeWithScope(Object content, Object scope, q_2 composer) {
        if (content == null) return;
        ((Function3) content).invoke(scope, composer, 0);
    }
}
