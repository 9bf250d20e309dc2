package P;

/**
 * Stand-in for CompositionLocal (old-build name P.o_2): the key of a composition local with a
 * default value from its factory. (The old build also names CompositionContext P.o_2.)
 */
public abstract class o_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    protected o_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing was provided. */
    public Object defaultValue() {
        return defaultFactory != null ? defaultFactory.invoke() : null;
    }
}
