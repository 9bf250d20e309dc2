package registry;

import java.util.LinkedHashMap;
import java.util.Map;

import transport.Registry;

/** Stand-in for the builder of a gRPC registry: starts from a base registry's entries. */
public final class RegistryBuilder {
    private final Map<String, Object> entries;

    public RegistryBuilder(Registry base) {
        this.entries = new LinkedHashMap<>(base.entries);
    }

    public RegistryBuilder set(String name, Object value) {
        entries.put(name, value);
        return this;
    }

    public Registry build() {
        return new Registry(entries);
    }
}
