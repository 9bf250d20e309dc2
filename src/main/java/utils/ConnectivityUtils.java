package utils;

import android.content.Context;

import util.UiUtils;

/**
 * The connection check as the feedback card calls it: the same check as UiUtils.isOnline (the
 * active network of the ConnectivityManager offers internet access), under the other name the old
 * build gave it.
 */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    public static boolean isOnline(Context context) {
        return UiUtils.isOnline(context);
    }
}
