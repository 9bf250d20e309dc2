package converter;

import android.graphics.Color;

/**
 * Stand-in for the colour type converter: parseColor turns "#RRGGBB" (or "#AARRGGBB") into a
 * Compose Color value, i.e. the ARGB int in the upper 32 bits (sRGB).
 */
public final class ColorConverter {
    public ColorConverter(int kind) {
    }

    public static long parseColor(String text) {
        return ((long) Color.parseColor(text) & 0xffffffffL) << 32;
    }
}
