package androidx.compose.foundation.layout;

/** Stand-in for PaddingElement / PaddingValuesElement: padding in dp. */
public final class PaddingElement implements b0.o_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
