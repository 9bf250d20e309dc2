package x0;

/** Stand-in for androidx.compose.ui.layout.Measurable (old-build name x0.G_2). */
public interface G_2 {
    /** parentData (e.g. a Box child's z.r_2), or null. */
    default Object getParentData() {
        return null;
    }
}
