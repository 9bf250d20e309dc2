package room;

import java.util.concurrent.Executor;

/** Stand-in for androidx.room.TransactionExecutor: runs transaction tasks on its executor. */
public final class TransactionExecutor implements Executor {
    private final Executor executor;

    public TransactionExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
