package androidx.compose.ui.layout;

/** Stand-in for androidx.compose.ui.layout.Placeable: a measured child, its size and where it was placed. */
public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
