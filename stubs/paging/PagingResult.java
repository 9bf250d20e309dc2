package paging;

import java.util.List;

/**
 * Stand-in for androidx.paging.PagingSource.LoadResult: a page (rows, the key after it or null at
 * the end, how many rows lie after it) or, with invalid set, the sign that the source is stale
 * and a new one must be loaded. Loads here only go forward, so nothing before a page is kept.
 */
public final class PagingResult {
    public final List<?> data;
    public final Integer nextKey;
    public final int itemsAfter;
    public final boolean invalid;

    public PagingResult(List<?> data, Integer nextKey, int itemsAfter, boolean invalid) {
        this.data = data;
        this.nextKey = nextKey;
        this.itemsAfter = itemsAfter;
        this.invalid = invalid;
    }
}
