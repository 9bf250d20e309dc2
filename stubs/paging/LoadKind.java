package paging;

/** Stand-in for androidx.paging.LoadType. */
public enum LoadKind {
    REFRESH,
    PREPEND,
    APPEND
}
