package utils;

import android.content.Context;

import util.UiUtils;

/** The feedback card's name for UiUtils.isOnline. */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    public static boolean isOnline(Context context) {
        return UiUtils.isOnline(context);
    }
}
