package androidx.compose.foundation;

/** Stand-in for BackgroundElement: a background colour (packed ARGB color value). */
public final class BackgroundElement implements b0.o_2 {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "background(" + Long.toHexString(color) + ")";
    }
}
