package B3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stands in for the SDK's two shared executors: kind 4 (fast) runs a task at once on the calling
// thread; kind 5 (slow) runs tasks in order on its own background thread.
public final class p_2 implements Executor {
    private final int kind;
    private ExecutorService background;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 4) {
            command.run();
            return;
        }
        synchronized (this) {
            if (background == null) {
                background = Executors.newSingleThreadExecutor(task -> {
                    Thread thread = new Thread(task, "slow-executor");
                    thread.setDaemon(true);
                    return thread;
                });
            }
        }
        background.execute(command);
    }
}
