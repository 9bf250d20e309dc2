package E;

/** Stand-in for Compose's CornerSize: a size in dp, or a percentage of the shorter side. */
public final class b_2 {
    public final float a;
    public final boolean b;

    /** A corner of {@code dp} dp (DpCornerSize). */
    public b_2(float dp) {
        this(dp, false);
    }

    b_2(float size, boolean percent) {
        this.a = size;
        this.b = percent;
    }
}
