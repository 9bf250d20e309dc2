package A;

/**
 * Stand-in for LazyListState (old-build name A.E_2). Every item is composed, so scrolling only
 * moves the first visible index.
 */
public final class E_2 {
    private final P.e0_2 firstVisibleItemIndex = new P.e0_2(0);

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.g();
    }

    /** scrollToItem(index, offset), done at once; the offset within the item is not kept. */
    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex.h(Math.max(0, index));
    }
}
