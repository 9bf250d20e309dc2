package c5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for Guava's ListenableFuture, as a ListenableFutureTask: a FutureTask whose listeners
 * run on their executor once it is done (at once when added after).
 */
public class k_2 extends FutureTask<Object> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean finished;

    public k_2(Callable<Object> callable) {
        super(callable);
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable dispatch = () -> executor.execute(listener);
        synchronized (listeners) {
            if (!finished) {
                listeners.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    @Override
    protected void done() {
        List<Runnable> toRun;
        synchronized (listeners) {
            finished = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
