package runtime;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the tree imports; one type with P.y_2. */
public class ProvidableCompositionLocal extends P.y_2 {
    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
