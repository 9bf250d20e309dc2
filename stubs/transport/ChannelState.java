package transport;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for gRPC's ManagedChannelImpl state that its delayed transport's listener touches:
 * shutdown, terminating ({@code terminated}), the name resolver release, the termination check
 * and the in-use aggregator.
 */
public class ChannelState {
    public final AtomicBoolean shutdown = new AtomicBoolean();
    /** Set once the delayed transport has terminated. */
    public boolean terminated;
    public final UsageTracker usageTracker = new UsageTracker();
    public final Object delayedTransport;
    private boolean resolverActive = true;
    private volatile boolean channelTerminated;

    public ChannelState(Object delayedTransport) {
        this.delayedTransport = delayedTransport;
    }

    /** Shuts the name resolver down unless the channel stays active. */
    public void release(boolean channelIsActive) {
        resolverActive = channelIsActive;
    }

    public static void checkTermination(ChannelState channel) {
        if (channel.shutdown.get() && channel.terminated && !channel.resolverActive) {
            channel.channelTerminated = true;
        }
    }

    public boolean isTerminated() {
        return channelTerminated;
    }

    /** Stand-in for gRPC's InUseStateAggregator: in use while any object is. */
    public static final class UsageTracker {
        private final Set<Object> inUse = Collections.newSetFromMap(new IdentityHashMap<>());

        public synchronized void update(Object object, boolean objectInUse) {
            if (objectInUse) {
                inUse.add(object);
            } else {
                inUse.remove(object);
            }
        }

        public synchronized boolean isInUse() {
            return !inUse.isEmpty();
        }
    }
}
