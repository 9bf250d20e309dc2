package Z;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Stand-in for the snapshot helpers of SnapshotKt (old-build name Z.t_2), on the real runtime. */
public final class t_2 {
    private t_2() {
    }

    /** The current thread's snapshot, or null outside one. */
    public static g_2 d() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current != null ? new g_2(current) : null;
    }

    /** makeCurrentNonObservable(snapshot): the snapshot that was current before. */
    public static g_2 e(g_2 snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot != null ? snapshot.snapshot : null);
        return previous != null ? new g_2(previous) : null;
    }

    /** restoreNonObservable(snapshot, previous, readObserver). */
    public static void g(g_2 snapshot, g_2 previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot != null ? snapshot.snapshot : null,
                previous != null ? previous.snapshot : null,
                readObserver == null ? null : value -> {
                    readObserver.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
