package scheduling;

import backends.Endpoint;
import clock.TimeSource;

/** Stand-in for Firebase transport-runtime's uploader task and the dependencies it is built from. */
public final class SyncTask {
    public final Endpoint[] endpoints;
    public final TaskQueue queue;
    public final TaskGuard guard;
    public final TimeSource clock;

    public SyncTask(Endpoint first, Endpoint second, Endpoint third, Endpoint fourth, TaskQueue queue,
            TaskGuard guard, TimeSource clock) {
        this.endpoints = new Endpoint[] {first, second, third, fourth};
        this.queue = queue;
        this.guard = guard;
        this.clock = clock;
    }
}
