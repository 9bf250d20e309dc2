package M4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

// Stands in for the measurement SDK's worker: S runs a task on the worker thread and waits (up to
// the timeout) for it to fill the holder; Y() tells whether the caller is the worker thread.
public final class h0_2 {
    private volatile Thread thread;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread created = new Thread(task, "Measurement Worker");
        created.setDaemon(true);
        thread = created;
        return created;
    });

    public boolean Y() {
        return Thread.currentThread() == thread;
    }

    public <T> T S(AtomicReference<T> holder, long timeoutMillis, String name, Runnable task) {
        synchronized (holder) {
            worker.execute(task);
            try {
                holder.wait(timeoutMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return holder.get();
    }
}
