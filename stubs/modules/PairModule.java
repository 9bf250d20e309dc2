package modules;

/** Stand-in for a Firebase transport-runtime factory module holding two dependencies. */
public final class PairModule {
    public final Object primary;
    public final Object secondary;

    public PairModule(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
