package transport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a gRPC immutable name-to-value registry; DEFAULT is the empty one. */
public final class Registry {
    public static final Registry DEFAULT = new Registry(Collections.emptyMap());

    public final Map<String, Object> entries;

    public Registry(Map<String, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
