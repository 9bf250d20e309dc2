package androidx.compose.foundation.layout;

/** Stand-in for FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize. */
public final class FillElement implements b0.o_2 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill(" + direction + ", " + fraction + ")";
    }
}
