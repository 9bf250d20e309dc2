package x0;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (old-build name x0.r_2). */
public interface r_2 {
    /** size: IntSize of the laid-out node, width in the high 32 bits, height in the low 32. */
    long a();
}
