package h7;

import android.os.Looper;

// Stands in for Play services' thread utility: k tells whether the caller is the main thread.
public final class c_2 {
    public static boolean k() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
