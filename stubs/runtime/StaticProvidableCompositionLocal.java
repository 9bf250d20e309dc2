package runtime;

/** Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name the tree imports; one type with P.T0_2. */
public class StaticProvidableCompositionLocal extends P.T0_2 {
    public StaticProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
