package P;

/** Stand-in for ProvidableCompositionLocal (old-build name P.y_2): {@link #a} is provides(value). */
public class y_2 extends o_2 {
    public y_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
