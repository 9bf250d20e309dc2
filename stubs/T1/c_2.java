package T1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

import paging.LoadKind;
import paging.PagingRequest;
import paging.PagingResult;
import paging.PagingSource;

/**
 * Stand-in for androidx.paging.compose.LazyPagingItems (old-build name T1.c_2) with the pager
 * that feeds it (PagingConfig defaults: first load 3 pages, a page more when an item within a
 * page of the end is read, no placeholders). {@code c} is a state holding the loaded items (an
 * S1.C_2), {@code loadState} the refresh state: LOADING while no row is loaded yet, NOT_LOADING,
 * or the Throwable of a failed refresh. Pages come from a paging source made by the factory; when
 * the source is invalidated (its table changed) a new one is made and every loaded row is loaded
 * again from it.
 * Loads start from the main looper and their results are applied there, so the state writes
 * recompose the screen.
 */
public final class c_2 {
    public static final Object LOADING = new Object();
    private static final Object NOT_LOADING = new Object();

    public final P.Z_2 c = P.d_2.O(new S1.C_2(new ArrayList<>()), P.T_2.C);
    public final P.Z_2 loadState = P.d_2.O(LOADING, P.T_2.C);

    private final Function0<? extends PagingSource> sourceFactory;
    private final int pageSize;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayList<Object> items = new ArrayList<>();
    private PagingSource source;
    private Integer nextKey;
    private boolean loading;
    private boolean appendFailed;
    private int lastAccessed = -1;

    /** Pages of pageSize rows from the sources sourceFactory makes; the first load starts now. */
    public c_2(Function0<? extends PagingSource> sourceFactory, int pageSize) {
        this.sourceFactory = sourceFactory;
        this.pageSize = pageSize;
        newGeneration();
    }

    /** The item at index (get); reading near the end loads the next page. */
    public Object get(int index) {
        lastAccessed = index;
        maybeAppend();
        return items.get(index);
    }

    private void newGeneration() {
        PagingSource next = sourceFactory.invoke();
        source = next;
        appendFailed = false;
        loading = true;
        next.registerInvalidatedCallback(() -> main.post(() -> {
            if (source == next) newGeneration();
        }));
        int loadSize = Math.max(3 * pageSize, items.size());
        main.post(() -> load(next, LoadKind.REFRESH, null, loadSize));
    }

    private void maybeAppend() {
        if (loading || appendFailed || nextKey == null || lastAccessed < items.size() - pageSize) return;
        loading = true;
        PagingSource from = source;
        Integer key = nextKey;
        main.post(() -> load(from, LoadKind.APPEND, key, pageSize));
    }

    private void load(PagingSource from, LoadKind kind, Integer key, int loadSize) {
        if (from != source) return;
        if (kind == LoadKind.REFRESH && items.isEmpty()) loadState.setValue(LOADING);
        Continuation<PagingResult> done = new Continuation<PagingResult>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                main.post(() -> onLoaded(from, kind, result));
            }
        };
        Object result;
        try {
            result = from.load(new PagingRequest(kind, key, loadSize), done);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) onLoaded(from, kind, result);
    }

    private void onLoaded(PagingSource from, LoadKind kind, Object result) {
        if (from != source) return;
        loading = false;
        if (result instanceof Result.Failure) {
            Throwable error = ((Result.Failure) result).exception;
            if (kind == LoadKind.REFRESH) {
                loadState.setValue(error);
            } else {
                appendFailed = true;
            }
            return;
        }
        PagingResult page = (PagingResult) result;
        if (page.invalid) {
            // The invalidated callback makes the next source.
            loading = true;
            from.invalidate();
            return;
        }
        if (kind == LoadKind.REFRESH) items.clear();
        items.addAll(page.data);
        nextKey = page.nextKey;
        c.setValue(new S1.C_2(new ArrayList<>(items)));
        loadState.setValue(NOT_LOADING);
        maybeAppend();
    }
}
