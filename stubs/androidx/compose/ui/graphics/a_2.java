package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsLayerModifierKt (old-build name a_2): b is graphicsLayer(...). Nothing is drawn, so it gives back its modifier. */
public final class a_2 {
    private a_2() {
    }

    public static b0.o_2 b(b0.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            i0.J_2 shape, boolean clip, int defaults) {
        return modifier;
    }
}
