package b0;

/** Stand-in for ComposedModifier.kt (old-build name b0.a_2): c is materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): the chain has no composed elements to expand. */
    public static o_2 c(P.q_2 composer, o_2 modifier) {
        return modifier;
    }
}
