package I0;

import java.util.Objects;

/**
 * Stand-in for Compose's TextStyle, a value: colour, font size, weight, line height and letter
 * spacing (sizes are packed TextUnits, see RingtoneHelper.packInt / packDouble).
 */
public final class I_2 {
    public final long a;
    public final long b;
    public final N0.k_2 c;
    public final long d;
    public final long e;

    public I_2(long color, long fontSize, N0.k_2 fontWeight, long lineHeight, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = lineHeight;
        this.e = letterSpacing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof I_2)) return false;
        I_2 o = (I_2) other;
        return a == o.a && b == o.b && Objects.equals(c, o.c) && d == o.d && e == o.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
