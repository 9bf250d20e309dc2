package transport;

import rpc.CallStatus;

/** Stand-in for gRPC's ManagedClientTransport.Listener. */
public interface TransportListener {
    void onShutdown(CallStatus status);

    void onTerminated();

    void onInUse(boolean inUse);

    void onReady();
}
