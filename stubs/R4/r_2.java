package R4;

import java.util.concurrent.Executor;

/**
 * Stand-in for com.google.android.gms.tasks.Task (its one implementation): completes once with a
 * result or an exception; listeners added before or after run on their executor (main thread by
 * default). c is addOnSuccessListener(Executor, listener).
 */
public final class r_2 {
    private final tracking.Tracker completion = new tracking.Tracker(0, (byte) 0);
    private Object result;
    private Exception exception;

    public r_2 c(Executor executor, f_2 listener) {
        completion.register(() -> executor.execute(() -> {
            if (exception == null) listener.q(result);
        }));
        return this;
    }

    public r_2 addOnSuccessListener(f_2 listener) {
        return c(j.a, listener);
    }

    public r_2 addOnFailureListener(e_2 listener) {
        completion.register(() -> j.a.execute(() -> {
            if (exception != null) listener.g(exception);
        }));
        return this;
    }

    void complete(Object value, Exception error) {
        result = value;
        exception = error;
        completion.invalidate();
    }
}
