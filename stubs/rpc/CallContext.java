package rpc;

/** Stand-in for io.grpc.Context: nothing in the tree attaches one, so current() is ROOT. */
public class CallContext {
    public static final CallContext ROOT = new CallContext();

    public static CallContext current() {
        return ROOT;
    }
}
