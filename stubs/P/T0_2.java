package P;

/** Stand-in for StaticProvidableCompositionLocal (old-build name P.T0_2). */
public class T0_2 extends runtime.ProvidableCompositionLocal {
    public T0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
