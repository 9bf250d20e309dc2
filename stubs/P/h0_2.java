package P;

/** Stand-in for SnapshotMutableStateImpl (old-build name P.h0_2): a P.Z_2 built by the runtime's own helpers. */
public class h0_2<T> extends Z_2<T> {
    public h0_2(T value, Object policy) {
        super(value, policy);
    }
}
