package C2;

/**
 * Stand-in for androidx.work.impl.utils.EnqueueRunnable: marks the continuation enqueued and
 * hands its requests to the WorkManager (t2.l_2), which stands in for the work database.
 */
public final class d_2 implements Runnable {
    private final t2.f_2 continuation;

    public d_2(t2.f_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.i = true;
        continuation.a.enqueued.addAll(continuation.b);
    }
}
