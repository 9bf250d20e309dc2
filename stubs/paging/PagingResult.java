package paging;

import java.util.List;

/**
 * Stand-in for androidx.paging.PagingSource.LoadResult: a page (rows, the keys before and after
 * it or null at an end, how many rows lie before and after it) or, with invalid set, the sign
 * that the source is stale and a new one must be loaded.
 */
public final class PagingResult {
    public final List<?> data;
    public final Integer prevKey;
    public final Integer nextKey;
    public final int itemsBefore;
    public final int itemsAfter;
    public final boolean invalid;

    public PagingResult(List<?> data, Integer prevKey, Integer nextKey, int itemsBefore, int itemsAfter) {
        this(data, prevKey, nextKey, itemsBefore, itemsAfter, false);
    }

    private PagingResult(List<?> data, Integer prevKey, Integer nextKey, int itemsBefore, int itemsAfter,
            boolean invalid) {
        this.data = data;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
        this.invalid = invalid;
    }

    public static PagingResult invalidResult() {
        return new PagingResult(List.of(), null, null, 0, 0, true);
    }
}
