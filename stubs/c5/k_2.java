package c5;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Guava's ListenableFuture, as a ListenableFutureTask: a FutureTask whose listeners
 * run on their executor once it is done (at once when added after).
 */
public class k_2 extends FutureTask<Object> {
    private final tracking.Tracker finished = new tracking.Tracker(0, (byte) 0);

    public k_2(Callable<Object> callable) {
        super(callable);
    }

    public void addListener(Runnable listener, Executor executor) {
        finished.register(() -> executor.execute(listener));
    }

    @Override
    protected void done() {
        finished.invalidate();
    }
}
