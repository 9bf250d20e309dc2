package emoji;

import emojistate.LoadCallback;

/**
 * Stand-in for androidx.emoji2.text.EmojiCompat: the process-wide loader, its load state
 * (0 loading, 1 succeeded) and the callbacks told when loading ends.
 */
public final class TextLoader {
    private static volatile TextLoader instance;

    private final tracking.Tracker loaded = new tracking.Tracker(0, (byte) 0);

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

    public int loadState() {
        return loaded.invalid ? 1 : 0;
    }

    public void registerCallback(LoadCallback callback) {
        loaded.register(callback::onInitialized);
    }

    /** The metadata loader finished: every waiting callback is told. */
    public void onMetadataLoaded() {
        loaded.invalidate();
    }
}
