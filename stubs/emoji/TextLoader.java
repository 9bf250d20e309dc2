package emoji;

import java.util.ArrayList;
import java.util.List;

import emojistate.LoadCallback;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat: the process-wide loader, its load state
 * (0 loading, 1 succeeded, 2 failed) and the callbacks told when loading ends.
 */
public final class TextLoader {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile TextLoader instance;

    private int loadState = LOAD_STATE_LOADING;
    private final List<LoadCallback> callbacks = new ArrayList<>();

    /** Starts a new loader and makes it the current one. */
    public static TextLoader init() {
        instance = new TextLoader();
        return instance;
    }

    public static TextLoader get() {
        TextLoader loader = instance;
        if (loader == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return loader;
    }

    public synchronized int loadState() {
        return loadState;
    }

    public void registerCallback(LoadCallback callback) {
        int state;
        synchronized (this) {
            state = loadState;
            if (state == LOAD_STATE_LOADING) {
                callbacks.add(callback);
                return;
            }
        }
        if (state == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else {
            callback.onFailed(null);
        }
    }

    /** The metadata loader finished: every waiting callback is told. */
    public void onMetadataLoaded() {
        for (LoadCallback callback : finish(LOAD_STATE_SUCCEEDED)) {
            callback.onInitialized();
        }
    }

    public void onMetadataFailed(Throwable cause) {
        for (LoadCallback callback : finish(LOAD_STATE_FAILED)) {
            callback.onFailed(cause);
        }
    }

    private synchronized List<LoadCallback> finish(int state) {
        loadState = state;
        List<LoadCallback> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        return waiting;
    }
}
