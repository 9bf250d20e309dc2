package I6;

/** Stand-in under an old-build name that merged several library pieces. */
public final class l_2 {
    /**
     * Compose's SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
     * minTouchTargetSize, modifier): a "SelectionHandle" node with its modifier (placed at the
     * provider's offset when laid out, which the stand-in does not do).
     */
    public static void c(J.k_2 offsetProvider, boolean isStartHandle, T0.h_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, b0.o_2 modifier, P.q_2 composer, int changed) {
        P.UiNode node = composer.startNode("SelectionHandle");
        P.q_2.applyModifier(node, modifier);
        composer.endNode();
    }
}
