package T4;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play Core's service connection manager (old-build name T4.n_2): the binder to the
 * Play Store's update service (PlayStoreUpdateService). a() is the handler its calls run on; here
 * the main looper, so a test drives it by idling that looper.
 */
public final class n_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
