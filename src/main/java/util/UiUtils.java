package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

/** The app's small UI helpers. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Raises or clears a dialog/loading flag. */
    public static void setLoading(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** True when the active network offers internet access. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** A ringtone type as a title: "NOTIFICATION" gives "Notification". */
    public static String titleOf(String type) {
        if (type.isEmpty()) {
            return type;
        }
        return type.substring(0, 1).toUpperCase(Locale.ROOT) + type.substring(1).toLowerCase(Locale.ROOT);
    }
}
