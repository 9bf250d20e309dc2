package P;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Compose stand-in host (what ComposeView/Recomposer do, without drawing): composes a content
 * lambda into a {@link UiNode} tree, and after any state write (P.Z_2 or a real runtime
 * mutableStateOf state) recomposes the whole tree once on the main looper. Remembered values
 * survive by position; effects leave with dispose().
 */
public final class UiHost {
    private final UiNode root = new UiNode("Root");
    private final Map<Object, Object> locals = new LinkedHashMap<>();
    private final q_2 composer = new q_2();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recomposeNow;
    private ObserverHandle writeObserver;
    private ObserverHandle applyObserver;
    private Object content;
    private boolean scheduled;
    private boolean disposed;

    /** An initial composition-local value (e.g. the activity as the context local). */
    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** Sets the content (a Function2 (composer, changed)) and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        if (writeObserver == null) {
            writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                onStateWrite();
                return kotlin.Unit.INSTANCE;
            });
            applyObserver = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                onStateWrite();
                return kotlin.Unit.INSTANCE;
            });
        }
        recomposeNow();
    }

    public UiNode root() {
        return root;
    }

    /** The screen tree as indented text. */
    public String dump() {
        return root.dump();
    }

    /** Clicks the first node whose text or description is label (or its clickable ancestor). */
    public boolean click(String label) {
        UiNode node = root.find(label);
        return node != null && node.click();
    }

    /** Types value into the first node whose text or description is label; false unless it is a text field. */
    public boolean type(String label, String value) {
        UiNode node = root.find(label);
        if (node == null || node.onValueChange == null) return false;
        node.onValueChange.accept(value);
        return true;
    }

    private void recomposeNow() {
        main.removeCallbacks(recompose);
        if (disposed) return;
        synchronized (this) {
            scheduled = true;
        }
        try {
            // Applies pending writes; the apply observer it calls needs no pass of its own.
            Snapshot.Companion.sendApplyNotifications();
        } finally {
            synchronized (this) {
                scheduled = false;
            }
        }
        composer.compose(root, content, locals);
    }

    /** True while a recomposition waits on the main looper. */
    public boolean isRecomposePending() {
        return scheduled;
    }

    /** Leaves the composition: effects are cancelled and disposables disposed. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        main.removeCallbacks(recompose);
        if (writeObserver != null) writeObserver.dispose();
        if (applyObserver != null) applyObserver.dispose();
        composer.disposeAll();
        root.children.clear();
    }

    private void onStateWrite() {
        // Writes made by the composition itself (remember, rememberUpdatedState) need no new pass.
        if (disposed || (composer.isComposing() && Looper.myLooper() == Looper.getMainLooper())) return;
        synchronized (this) {
            if (scheduled) return;
            scheduled = true;
        }
        main.post(recompose);
    }
}
