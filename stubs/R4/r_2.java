package R4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for com.google.android.gms.tasks.Task (its one implementation): completes once with a
 * result or an exception; listeners added before or after run on their executor (main thread by
 * default). c is addOnSuccessListener(Executor, listener).
 */
public final class r_2 {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public r_2 c(Executor executor, f_2 listener) {
        return whenComplete(executor, () -> {
            if (exception == null) listener.q(result);
        });
    }

    public r_2 addOnSuccessListener(f_2 listener) {
        return c(j.a, listener);
    }

    public r_2 addOnFailureListener(Executor executor, e_2 listener) {
        return whenComplete(executor, () -> {
            if (exception != null) listener.g(exception);
        });
    }

    public r_2 addOnFailureListener(e_2 listener) {
        return addOnFailureListener(j.a, listener);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    private r_2 whenComplete(Executor executor, Runnable body) {
        Runnable dispatch = () -> executor.execute(body);
        synchronized (this) {
            if (!complete) {
                pending.add(dispatch);
                return this;
            }
        }
        dispatch.run();
        return this;
    }

    void complete(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = error;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) r.run();
    }
}
