package A;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LazyListScope / LazyListIntervalContent (old-build name A.h_2): the content block
 * of a LazyColumn/LazyRow adds item intervals here, and {@link #compose} composes all items.
 */
public final class h_2 {
    private static final int ITEM_KEY = -1000;

    private final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void a(int count, kotlin.jvm.functions.Function1<Object, ?> key,
            kotlin.jvm.functions.Function1<Object, ?> contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    /** items$default(scope, count, itemContent): no key, no content type. */
    public static void b(h_2 scope, int count, Object itemContent) {
        scope.a(count, null, null, itemContent);
    }

    /** Composes every item, each in a group keyed by its key (or its position). */
    @SuppressWarnings("unchecked")
    public void compose(P.q_2 composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++, position++) {
                Object key = interval.key != null ? interval.key.invoke(index) : position;
                composer.startMovableGroup(ITEM_KEY, key);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.content)
                        .invoke(LazyItemScope.INSTANCE, index, composer, 0);
                composer.r(false);
            }
        }
    }

    private static final class Interval {
        final int count;
        final kotlin.jvm.functions.Function1<Object, ?> key;
        final Object content;

        Interval(int count, kotlin.jvm.functions.Function1<Object, ?> key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }
}
