package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's ClickableKt/BackgroundKt (old-build name a_2): d is clickable(onClick) or background(color). */
public final class a_2 {
    private a_2() {
    }

    /** clickable(onClick): the node gets the click action. */
    public static b0.o_2 d(b0.o_2 modifier, Function0 onClick) {
        return modifier.g(new ClickableElement(onClick));
    }

    /** background(color): nothing is drawn, so the modifier stays as it is. */
    public static b0.o_2 d(b0.o_2 modifier, long color) {
        return modifier;
    }
}
