package i0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Stand-in for Compose's BlendModeColorFilterHelper (API 29+): {@code a} is its instance. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /** A platform BlendModeColorFilter; Compose blend mode numbers follow BlendMode's order. */
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(F_2.C(color), BlendMode.values()[blendMode]);
    }
}
