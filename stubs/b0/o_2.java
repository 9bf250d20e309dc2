package b0;

import P.UiNode;

import java.util.function.Consumer;

/**
 * Stand-in for androidx.compose.ui.Modifier (old-build name b0.o_2): g is then(other). Each
 * element can set what it carries (click action, description...) on the node it is applied to
 * (see P.q_2.applyModifier).
 */
public interface o_2 {
    /** then(other). */
    default o_2 g(o_2 other) {
        if (other == null || other == l_2.b) return this;
        if (this == l_2.b) return other;
        return new CombinedModifier(this, other);
    }

    /** Visits the elements of the chain, outer first. */
    default void forEachElement(Consumer<o_2> action) {
        action.accept(this);
    }

    /** Sets what this element carries on the node; most elements carry nothing the tree shows. */
    default void applyTo(UiNode node) {
    }
}
