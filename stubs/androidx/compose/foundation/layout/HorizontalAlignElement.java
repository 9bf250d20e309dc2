package androidx.compose.foundation.layout;

/** Stand-in for HorizontalAlignElement (ColumnScope.align): nothing is placed, so it carries nothing. */
public final class HorizontalAlignElement implements b0.o_2 {
    public HorizontalAlignElement(b0.e_2 alignment) {
    }
}
