package I1;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder: each call appends one path node to {@link #y}. Nodes are
 * values (n0.l_2 for a horizontal line, {@link Node} for the others); nothing is drawn.
 */
public final class k_2 {
    public final ArrayList<Object> y = new ArrayList<>();

    /** The old build shares this class between roles; the int picks the role (6: PathBuilder). */
    public k_2(int kind) {
    }

    /** A path command (SVG letter, lower case relative) and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    private void add(char command, float... args) {
        y.add(new Node(command, args));
    }

    /** close(). */
    public void c() {
        add('Z');
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public void i(float dx) {
        add('h', dx);
    }

    /** lineTo. */
    public void j(float x, float y) {
        add('L', x, y);
    }

    /** lineToRelative. */
    public void k(float dx, float dy) {
        add('l', dx, dy);
    }

    /** moveTo. */
    public void l(float x, float y) {
        add('M', x, y);
    }

    /** reflectiveCurveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative. */
    public void n(float dy) {
        add('v', dy);
    }
}
