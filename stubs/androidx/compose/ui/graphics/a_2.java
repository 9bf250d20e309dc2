package androidx.compose.ui.graphics;

/**
 * Stand-in for Compose's GraphicsLayerModifierKt (old-build name a_2): b is
 * graphicsLayer(..., shape, clip, ...) with its defaults mask. Only shape and clip are kept (the
 * callers set nothing else); the layer is a value, nothing is drawn.
 */
public final class a_2 {
    /** Bit of the defaults mask for shape. */
    private static final int SHAPE_DEFAULT = 1 << 11;
    /** Bit of the defaults mask for clip. */
    private static final int CLIP_DEFAULT = 1 << 12;

    private a_2() {
    }

    /** The default shape, RectangleShape. */
    public static final i0.J_2 RECTANGLE = new i0.J_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static b0.o_2 b(b0.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            i0.J_2 shape, boolean clip, int defaults) {
        if ((defaults & SHAPE_DEFAULT) != 0) shape = RECTANGLE;
        if ((defaults & CLIP_DEFAULT) != 0) clip = false;
        return modifier.g(new GraphicsLayerElement(shape, clip));
    }

    /** The graphicsLayer element: its shape and whether content is clipped to it. */
    public static final class GraphicsLayerElement implements b0.o_2 {
        public final i0.J_2 shape;
        public final boolean clip;

        GraphicsLayerElement(i0.J_2 shape, boolean clip) {
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public String toString() {
            return "graphicsLayer(" + shape + ", clip=" + clip + ")";
        }
    }
}
