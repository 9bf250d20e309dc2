package z;

/** Stand-in for SpacerKt (old-build name z.e_2): a is Spacer(modifier), an empty node. */
public final class e_2 {
    private e_2() {
    }

    public static void a(P.q_2 composer, b0.o_2 modifier) {
        P.UiNode node = composer.startNode("Spacer");
        P.q_2.applyModifier(node, modifier);
        composer.endNode();
    }
}
