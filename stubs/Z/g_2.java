package Z;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot (old-build name Z.g_2): wraps the real one. */
public final class g_2 {
    public final Snapshot snapshot;

    public g_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** readObserver. */
    public Function1 f() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        if (observer == null) return null;
        return value -> observer.invoke(value);
    }
}
