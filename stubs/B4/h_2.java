package B4;

import app.ringtone.RingtoneHelper;

/**
 * Stand-in under an old-build name that merged several library pieces: g is Guava/androidx
 * Preconditions.checkNotNull(reference, message), C is Compose's resolveDefaults(TextStyle,
 * LayoutDirection), a is LazyColumn and b LazyRow (every item composed, see A.h_2). Other
 * helpers add their members here.
 */
public final class h_2 {
    private h_2() {
    }

    public static Object g(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /**
     * resolveDefaults: an unspecified colour becomes black, font size 14sp, weight 400 (Normal),
     * letter spacing 0sp; the line height stays. The stand-in style holds no direction-dependent
     * field, so the direction changes nothing.
     */
    public static I0.I_2 C(I0.I_2 style, U0.k_2 direction) {
        long color = style.a == i0.r_2.h ? i0.r_2.b : style.a;
        long fontSize = RingtoneHelper.isUnitTypeUnset(style.b) ? RingtoneHelper.packInt(14) : style.b;
        N0.k_2 fontWeight = style.c == null ? new N0.k_2(400) : style.c;
        long letterSpacing = RingtoneHelper.isUnitTypeUnset(style.e) ? RingtoneHelper.packInt(0) : style.e;
        return new I0.I_2(color, fontSize, fontWeight, style.d, letterSpacing);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content). */
    public static void a(b0.o_2 modifier, A.E_2 state, z.K contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<Object, ?> content, P.q_2 composer, int changed, int defaults) {
        P.UiNode node = lazyList("LazyColumn", modifier, content, composer);
        // The scroll position, as far as it shows: every item is composed.
        if (state != null && state.getFirstVisibleItemIndex() > 0) {
            node.description = "first visible item " + state.getFirstVisibleItemIndex();
        }
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content). */
    public static void b(b0.o_2 modifier, A.E_2 state, z.K contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<Object, ?> content, P.q_2 composer, int changed) {
        lazyList("LazyRow", modifier, content, composer);
    }

    private static P.UiNode lazyList(String kind, b0.o_2 modifier, kotlin.jvm.functions.Function1<Object, ?> content, P.q_2 composer) {
        composer.W(kind.hashCode());
        P.UiNode node = composer.startNode(kind);
        P.q_2.applyModifier(node, modifier);
        A.h_2 scope = new A.h_2();
        content.invoke(scope);
        scope.compose(composer);
        composer.endNode();
        composer.t();
        return node;
    }
}
