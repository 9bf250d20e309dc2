package x0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (old-build name x0.H_2). Nothing is
 * measured here; a policy names the kind of node it lays out (Row, Column, Box...).
 */
public interface H_2 {
    default String nodeKind() {
        return "Layout";
    }
}
