package i0;

import android.graphics.ColorFilter;

/** Stand-in for Compose's BlendModeColorFilter (a ColorFilter value); nothing is drawn, so its parts are not kept. */
public final class k_2 {
    public k_2(long color, int blendMode, ColorFilter nativeFilter) {
    }
}
