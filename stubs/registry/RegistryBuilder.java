package registry;

import transport.Registry;

/** Stand-in for the builder of a gRPC registry: starts from a base registry's entries. */
public final class RegistryBuilder {
    private final Registry base;

    public RegistryBuilder(Registry base) {
        this.base = base;
    }

    public Registry build() {
        return new Registry(base.entries);
    }
}
