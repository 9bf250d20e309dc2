package S1;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for androidx.paging.ItemSnapshotList (old-build name S1.C_2): the items a
 * LazyPagingItems has loaded so far; b() is their count.
 */
public final class C_2 extends AbstractList<Object> {
    private final List<?> items;

    public C_2(List<?> items) {
        this.items = items;
    }

    /** size. */
    public int b() {
        return items.size();
    }

    @Override
    public int size() {
        return b();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }
}
