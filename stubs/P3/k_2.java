package P3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the Mobile Ads LoadAdError (codes: 1 invalid request, 2 network error).
 * forLoad is the stand-in ad server's answer to a load: no error, or why it failed.
 */
public class k_2 extends a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }

    /** Null when a placeholder ad can be served for the unit id, else the load error. */
    @SuppressWarnings("deprecation")
    public static k_2 forLoad(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new k_2(1, "Invalid request: missing ad unit ID.");
        }
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return new k_2(2, "Network error.");
        }
        return null;
    }
}
