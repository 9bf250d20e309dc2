package androidx.compose.foundation.layout;

/** Stand-in for SizeElement: size / width / height in dp (NaN where unspecified). */
public final class SizeElement implements b0.o_2 {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "size(" + width + ", " + height + ")";
    }
}
