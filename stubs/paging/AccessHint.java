package paging;

/** Stand-in for androidx.paging.ViewportHint.Access: a hint from an item access. */
public class AccessHint extends Hint {
    public final int pageOffset;
    public final int indexInPage;

    public AccessHint(int pageOffset, int indexInPage, int presentedItemsBefore, int presentedItemsAfter,
            int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
        this.pageOffset = pageOffset;
        this.indexInPage = indexInPage;
    }
}
