package P;

import java.util.Collections;
import java.util.Map;

/** Stand-in for PersistentCompositionLocalMap (old-build name P.k0_2): the locals at one position. */
public final class k0_2 {
    public final Map<Object, Object> values;

    public k0_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
