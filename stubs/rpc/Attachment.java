package rpc;

/** Stand-in for a gRPC context registration object (its kind is not read). */
public final class Attachment {
    public Attachment(int kind) {
    }
}
