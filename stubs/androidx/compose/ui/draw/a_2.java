package androidx.compose.ui.draw;

/**
 * Stand-in for Compose UI's draw modifiers (old-build name a_2): a is drawBehind(onDraw), d is
 * paint(painter, ...). They are values on the node; nothing is drawn.
 */
public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw). */
    public static b0.o_2 a(b0.o_2 modifier, R7.c_2 onDraw) {
        return modifier.g(new DrawBehindElement(onDraw));
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter); {@code defaults} bit 1 keeps sizeToIntrinsics true. */
    public static b0.o_2 d(float alpha, int defaults, b0.c_2 alignment, b0.o_2 modifier, i0.k_2 colorFilter,
            m0.b_2 painter, x0.K contentScale) {
        return modifier.g(new PainterElement(painter, alignment, contentScale, alpha, colorFilter));
    }

    /** The drawBehind element: its draw block. */
    public static final class DrawBehindElement implements b0.o_2 {
        public final R7.c_2 onDraw;

        DrawBehindElement(R7.c_2 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public String toString() {
            return "drawBehind";
        }
    }

    /** The paint element: the painter and how it would be placed. */
    public static final class PainterElement implements b0.o_2 {
        public final m0.b_2 painter;
        public final b0.c_2 alignment;
        public final x0.K contentScale;
        public final float alpha;
        public final i0.k_2 colorFilter;

        PainterElement(m0.b_2 painter, b0.c_2 alignment, x0.K contentScale, float alpha, i0.k_2 colorFilter) {
            this.painter = painter;
            this.alignment = alignment;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }

        @Override
        public String toString() {
            return "paint(" + painter + ")";
        }
    }
}
