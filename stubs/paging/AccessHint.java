package paging;

/** Stand-in for androidx.paging.ViewportHint.Access: a hint from an item access (its position is not read). */
public class AccessHint extends Hint {
    public AccessHint(int pageOffset, int indexInPage, int presentedItemsBefore, int presentedItemsAfter,
            int originalPageOffsetFirst, int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }
}
