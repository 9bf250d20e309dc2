package rpc;

/** Stand-in for io.grpc.Status: a code and a description. */
public final class CallStatus {
    public final int code;
    public final String description;

    public CallStatus(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
