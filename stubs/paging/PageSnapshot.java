package paging;

import app.state.MultiTypeHolder;

/** Stand-in for androidx.paging.PageFetcherSnapshot: only its hint handler is read. */
public class PageSnapshot {
    public final MultiTypeHolder hintHandler;

    public PageSnapshot(MultiTypeHolder hintHandler) {
        this.hintHandler = hintHandler;
    }
}
