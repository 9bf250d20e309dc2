package b0;

import P.UiNode;

/**
 * Stand-in for androidx.compose.ui.Modifier (old-build name b0.o_2): g is then(other). Only what
 * the screen tree shows is kept in a chain (a click action, see
 * androidx.compose.foundation.ClickableElement); layout and drawing modifiers give back their
 * input, as nothing is measured or drawn.
 */
public interface o_2 {
    /** then(other). */
    default o_2 g(o_2 other) {
        if (other == null || other == l_2.b) return this;
        if (this == l_2.b) return other;
        return new CombinedModifier(this, other);
    }

    /** Sets what the chain carries on the node it is applied to (see P.q_2.applyModifier). */
    default void applyTo(UiNode node) {
    }
}
