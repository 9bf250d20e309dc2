package paging;

/**
 * Stand-in for androidx.paging.PagingSource.LoadParams with position keys: the kind of load, the
 * key (a row position; null on a first refresh) and how many rows to load.
 */
public final class PagingRequest {
    public final LoadKind kind;
    public final Integer key;
    public final int loadSize;

    public PagingRequest(LoadKind kind, Integer key, int loadSize) {
        this.kind = kind;
        this.key = key;
        this.loadSize = loadSize;
    }
}
