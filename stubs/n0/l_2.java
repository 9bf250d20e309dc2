package n0;

/** Stand-in for Compose's PathNode.HorizontalTo: a horizontal line to x {@code c}. */
public final class l_2 {
    public final float c;

    public l_2(float x) {
        this.c = x;
    }
}
