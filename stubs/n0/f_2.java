package n0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector, a plain value: its name, default size in dp, viewport and
 * paths (each its path nodes and fill). Nothing is drawn.
 */
public final class f_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final List<Path> f;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Path> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = new ArrayList<>(paths);
    }

    /** One path of the image: its nodes and its fill (an i0.M_2 brush or null). */
    public static final class Path {
        public final List<Object> nodes;
        public final Object fill;

        public Path(List<?> nodes, Object fill) {
            this.nodes = new ArrayList<>(nodes);
            this.fill = fill;
        }
    }
}
