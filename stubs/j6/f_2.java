package j6;

import java.util.concurrent.Executor;

/** Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor: y is executeOnTaskThread. */
public class f_2 {
    private final Executor executor;

    public f_2(Executor executor) {
        this.executor = executor;
    }

    public void y(Runnable runnable) {
        executor.execute(runnable);
    }
}
