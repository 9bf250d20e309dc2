package Y3;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's AdDebugLogUpdater: K starts the update and returns its future.
 * The device allows debug logging (the caller checked its developer setting), so the update
 * enables it. It runs on the calling thread, so the future is done on return.
 */
public final class g_2 {
    public g_2(Context context) {
    }

    public c5.k_2 K() {
        c5.k_2 task = new c5.k_2(() -> {
            synchronized (a4.g_2.b) {
                a4.g_2.c = true;
            }
            return null;
        });
        task.run();
        return task;
    }
}
