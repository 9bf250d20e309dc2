package androidx.compose.foundation;

import P.UiNode;

/** Stand-in for ClickableElement: gives its node the click action. */
public final class ClickableElement implements b0.o_2 {
    private final kotlin.jvm.functions.Function0<?> onClick;

    public ClickableElement(kotlin.jvm.functions.Function0<?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = onClick::invoke;
    }
}
