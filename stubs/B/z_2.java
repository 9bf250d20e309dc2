package B;

import java.util.ArrayList;

/** Stand-in for LazyLayoutPinnedItemList (old-build name B.z_2): the items pinned now. */
public final class z_2 extends ArrayList<y_2> {
}
