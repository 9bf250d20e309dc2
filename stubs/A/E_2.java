package A;

/**
 * Stand-in for LazyListState (old-build name A.E_2). Every item is composed, so scrolling only
 * moves the first visible index.
 */
public final class E_2 {
    private final P.e0_2 firstVisibleItemIndex;
    private final P.e0_2 firstVisibleItemScrollOffset;

    public E_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new P.e0_2(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new P.e0_2(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.g();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.g();
    }

    /** scrollToItem(index, offset), done at once. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.h(Math.max(0, index));
        firstVisibleItemScrollOffset.h(scrollOffset);
    }
}
