package rpc;

/** Stand-in for io.grpc.Status, made from a code and a description (nothing in the tree reads them). */
public final class CallStatus {
    public CallStatus(int code, String description) {
    }
}
