package i0;

import android.graphics.ColorFilter;

/** Stand-in for Compose's BlendModeColorFilter (a ColorFilter value): colour, blend mode, platform filter. */
public final class k_2 {
    public final long a;
    public final int b;
    public final ColorFilter c;

    public k_2(long color, int blendMode, ColorFilter nativeFilter) {
        this.a = color;
        this.b = blendMode;
        this.c = nativeFilter;
    }
}
