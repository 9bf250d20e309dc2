package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Color's red/green/blue of a packed colour value, for
 * sRGB colours (ARGB in the upper 32 bits), each in 0..1.
 */
public final class ColorComponents {
    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }
}
