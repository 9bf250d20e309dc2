package i0;

import android.graphics.PorterDuff;

/** Stand-in for Compose's Android graphics helpers: Color.toArgb and BlendMode.toPorterDuffMode. */
public final class F_2 {
    private F_2() {
    }

    /** toArgb: the ARGB int of a colour. */
    public static int C(long color) {
        return (int) (color >>> 32);
    }

    /** toPorterDuffMode for a Compose blend mode number (Clear 0 ... Lighten 17); others SrcOver. */
    public static PorterDuff.Mode F(int blendMode) {
        PorterDuff.Mode[] modes = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
            PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN
        };
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : PorterDuff.Mode.SRC_OVER;
    }
}
