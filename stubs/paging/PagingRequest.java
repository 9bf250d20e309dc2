package paging;

/**
 * Stand-in for androidx.paging.PagingSource.LoadParams with position keys (for a kind of load):
 * the key (a row position; null on a first refresh) and how many rows to load.
 */
public final class PagingRequest {
    public final Integer key;
    public final int loadSize;

    public PagingRequest(LoadKind kind, Integer key, int loadSize) {
        this.key = key;
        this.loadSize = loadSize;
    }
}
