package z;

/** Stand-in for BoxKt (old-build name z.p_2): e is the Box measure policy, b places one child. */
public final class p_2 {
    /** The Box measure policy: the node it lays out is a "Box". */
    private static final x0.H_2 BOX = new x0.H_2() {
        @Override
        public String nodeKind() {
            return "Box";
        }
    };

    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static x0.H_2 e(b0.c_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    /** placeInBox: places a child by its own alignment (a z.r_2 parent data) or the box's. */
    public static void b(x0.O_2 scope, androidx.compose.ui.layout.Placeable placeable, x0.G_2 measurable,
            U0.k_2 layoutDirection, int boxWidth, int boxHeight, b0.c_2 alignment) {
        Object data = measurable.getParentData();
        b0.c_2 childAlignment = data instanceof r_2 && ((r_2) data).a != null ? ((r_2) data).a : alignment;
        b0.g_2 bias = childAlignment instanceof b0.g_2 ? (b0.g_2) childAlignment : b0.b_2.B;
        float horizontal = layoutDirection == U0.k_2.Rtl ? -bias.horizontalBias : bias.horizontalBias;
        int x = Math.round((boxWidth - placeable.width) / 2f * (1 + horizontal));
        int y = Math.round((boxHeight - placeable.height) / 2f * (1 + bias.verticalBias));
        scope.place(placeable, x, y);
    }
}
