package m0;

/**
 * Stand-in for Compose's Painter, a plain value: the name of what it paints (a drawable's entry
 * name or an ImageVector's name) and its intrinsic size in px. Nothing is drawn.
 */
public class b_2 {
    public final String a;
    public final float b;
    public final float c;

    public b_2(String name, float width, float height) {
        this.a = name;
        this.b = width;
        this.c = height;
    }
}
