package k1;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core.os.HandlerCompat.Api28Impl: a is createAsync. */
public final class g_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
