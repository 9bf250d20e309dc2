package P3;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in for the Mobile Ads AdSize. a(context, widthDp) is
 * getCurrentOrientationAnchoredAdaptiveBannerAdSize: the width given, and a height from the
 * width's standard banner ratio, at most 15% of the screen height (and 90), at least 50 dp.
 */
public final class g_2 {
    private final int width;
    private final int height;
    private final boolean anchoredAdaptive;

    public g_2(int width, int height, boolean anchoredAdaptive) {
        this.width = width;
        this.height = height;
        this.anchoredAdaptive = anchoredAdaptive;
    }

    public static g_2 a(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeightDp = Math.round(metrics.heightPixels / metrics.density);
        int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));
        int height;
        if (width > 655) {
            height = Math.round(width / 728.0f * 90.0f);
        } else if (width > 632) {
            height = 81;
        } else if (width > 526) {
            height = Math.round(width / 468.0f * 60.0f);
        } else if (width > 432) {
            height = 68;
        } else {
            height = Math.round(width / 320.0f * 50.0f);
        }
        height = Math.max(Math.min(height, maxHeight), 50);
        return new g_2(width, height, true);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAnchoredAdaptive() {
        return anchoredAdaptive;
    }
}
