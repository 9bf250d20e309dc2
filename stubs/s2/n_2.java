package s2;

import android.util.Log;

/** Stand-in for androidx.work.Logger: g is get(), j is debug(tag, message, throwables). */
public class n_2 {
    private static final n_2 INSTANCE = new n_2();

    public static n_2 g() {
        return INSTANCE;
    }

    public void j(String tag, String message, Throwable... throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
