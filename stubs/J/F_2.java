package J;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for a merged arity-1 closure class; kind 1 is LazyListScope.items(list)'s content
 * type { index -> contentType(list[index]) } with the default contentType { null }.
 */
public final class F_2 extends Lambda implements Function1 {
    private final int kind;
    private final List<?> list;

    public F_2(int kind, List<?> list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
