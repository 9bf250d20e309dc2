/*
 * Reruns PinnableItemHost with the captured arguments, setting the lowest bit of changed.
 */
package B;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Stand-in for LazyLayoutPinnableItem's restart block (old-build name B.r_2). */
public final class r_2 extends Lambda implements Function2 {
    private final Object key;
    private final int index;
    private final z_2 pinnedItemList;
    private final X.a_2 content;
    private final int changed;

    public r_2(Object key, int index, z_2 pinnedItemList, X.a_2 content, int changed) {
        super(2);
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ringtone.RingtoneHelper.PinnableItemHost(key, index, pinnedItemList, content, (P.q_2) composer,
                P.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
