package androidx.compose.foundation.layout;

/** Stand-in for HorizontalAlignElement: ColumnScope.align(horizontal alignment). */
public final class HorizontalAlignElement implements b0.o_2 {
    public final b0.e_2 alignment;

    public HorizontalAlignElement(b0.e_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
