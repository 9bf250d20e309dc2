package N;

import P.UiNode;
import P.q_2;

/** Stand-in for material3's IconKt: b is Icon(imageVector, contentDescription, modifier, tint). */
public final class d0_2 {
    private d0_2() {
    }

    /** An "Icon" node whose description is the content description (bit 2 of defaults: no modifier). */
    public static void b(n0.f_2 imageVector, String contentDescription, b0.o_2 modifier, long tint, q_2 composer,
            int changed, int defaults) {
        UiNode node = composer.startNode("Icon");
        if ((defaults & 4) == 0) q_2.applyModifier(node, modifier);
        node.description = contentDescription;
        composer.endNode();
    }
}
