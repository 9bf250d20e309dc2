package paging;

import kotlin.coroutines.Continuation;

import tracking.Tracker;

/**
 * Stand-in for androidx.paging.PagingSource with position keys. load is a suspend function in
 * Kotlin's calling convention: it returns a PagingResult, or COROUTINE_SUSPENDED and later resumes
 * the continuation with one. Once invalidated (a write to its tables) a source stays invalid; its
 * callbacks run once and its loads may answer an invalid result: load from a new source then.
 */
public abstract class PagingSource {
    public abstract Object load(PagingRequest params, Continuation<? super PagingResult> continuation);

    public abstract void invalidate();

    public abstract Tracker getTracker();

    public final boolean getInvalid() {
        return getTracker().invalid;
    }

    /** Runs callback once when the source is invalidated (at once if it already is). */
    public final void registerInvalidatedCallback(Runnable callback) {
        getTracker().register(callback);
    }
}
