package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose UI's draw modifiers (old-build name a_2): a drawBehind(onDraw), d paint(painter, ...). Nothing is drawn, so both give back their modifier. */
public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw). */
    public static b0.o_2 a(b0.o_2 modifier, Function1 onDraw) {
        return modifier;
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter). */
    public static b0.o_2 d(float alpha, int defaults, b0.c_2 alignment, b0.o_2 modifier, i0.k_2 colorFilter,
            m0.b_2 painter, x0.K contentScale) {
        return modifier;
    }
}
