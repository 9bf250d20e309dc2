package factories;

/** Stand-in for a Firebase transport-runtime factory module holding a sync task's dependencies. */
public final class TaskModule {
    public final Object firstEndpoint;
    public final Object secondEndpoint;
    public final Object thirdEndpoint;
    public final Object fourthEndpoint;
    public final Object queue;
    public final Object guard;
    public final Object timeSource;

    public TaskModule(Object firstEndpoint, Object secondEndpoint, Object thirdEndpoint, Object fourthEndpoint,
            Object queue, Object guard, Object timeSource) {
        this.firstEndpoint = firstEndpoint;
        this.secondEndpoint = secondEndpoint;
        this.thirdEndpoint = thirdEndpoint;
        this.fourthEndpoint = fourthEndpoint;
        this.queue = queue;
        this.guard = guard;
        this.timeSource = timeSource;
    }
}
