package tracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.paging.InvalidateCallbackTracker: the invalid flag of a paging source and
 * the callbacks run once when it is first invalidated (a callback registered later runs at once).
 * The Task, ListenableFuture and EmojiCompat stand-ins use it for their completion callbacks.
 */
public final class Tracker {
    public volatile boolean invalid;
    private final List<Runnable> callbacks = new ArrayList<>();

    public Tracker(int kind, byte flags) {
    }

    /** Marks invalid and runs the callbacks; true only for the call that did it. */
    public boolean invalidate() {
        List<Runnable> toRun;
        synchronized (this) {
            if (invalid) {
                return false;
            }
            invalid = true;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable callback : toRun) {
            callback.run();
        }
        return true;
    }

    public void register(Runnable callback) {
        synchronized (this) {
            if (!invalid) {
                callbacks.add(callback);
                return;
            }
        }
        callback.run();
    }
}
