package paging;

/**
 * Stand-in for androidx.paging.ViewportHint: how many loaded items the presenter shows before and
 * after the hint's anchor, and the page offsets it saw.
 */
public class Hint {
    private final int presentedItemsBefore;
    private final int presentedItemsAfter;
    private final int originalPageOffsetFirst;
    private final int originalPageOffsetLast;

    public Hint(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst,
            int originalPageOffsetLast) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }

    private int presentedItemsBeyondAnchor(LoadKind kind) {
        return kind == LoadKind.PREPEND ? presentedItemsBefore : presentedItemsAfter;
    }

    /** True when this hint should replace {@code previous} for loads of {@code kind}. */
    public boolean shouldPrioritizeOver(Hint previous, LoadKind kind) {
        if (previous == null) {
            return true;
        }
        if (!(previous instanceof AccessHint) && this instanceof AccessHint) {
            return true;
        }
        if (!(this instanceof AccessHint) && previous instanceof AccessHint) {
            return false;
        }
        if (originalPageOffsetFirst != previous.originalPageOffsetFirst
                || originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        // The hint nearer the edge (fewer items beyond its anchor) asks for more items.
        return previous.presentedItemsBeyondAnchor(kind) > presentedItemsBeyondAnchor(kind);
    }
}
