package rpc;

/** Stand-in for a gRPC context registration object; kind picks its role. */
public final class Attachment {
    public final int kind;

    public Attachment(int kind) {
        this.kind = kind;
    }
}
