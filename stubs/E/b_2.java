package E;

/** Stand-in for Compose's CornerSize (a size in dp); nothing is drawn, so the size is not kept. */
public final class b_2 {
    public b_2(float dp) {
    }
}
