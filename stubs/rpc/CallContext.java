package rpc;

/** Stand-in for io.grpc.Context: current() is the thread's context, ROOT when none is attached. */
public class CallContext {
    public static final CallContext ROOT = new CallContext();
    private static final ThreadLocal<CallContext> CURRENT = new ThreadLocal<>();

    public static CallContext current() {
        CallContext context = CURRENT.get();
        return context != null ? context : ROOT;
    }
}
