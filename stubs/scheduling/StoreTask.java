package scheduling;

import clock.TimeSource;
import storage.EventStore;

/** Stand-in for a Firebase transport-runtime task over the event store and a clock. */
public final class StoreTask {
    public final EventStore store;
    public final TimeSource clock;

    public StoreTask(EventStore store, TimeSource clock) {
        this.store = store;
        this.clock = clock;
    }
}
