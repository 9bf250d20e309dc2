package a4;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's client logger (com.google.android.gms.ads.internal.util.client). */
public final class h_2 {
    private static final String TAG = "Ads";

    /** debug */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    /** info */
    public static void h(String message) {
        Log.i(TAG, message);
    }

    /** warning with its cause */
    public static void j(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    /** warning with its cause, as j */
    public static void k(String message, Throwable error) {
        j(message, error);
    }
}
