package R4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for com.google.android.gms.tasks.TaskExecutors: a is MAIN_THREAD. */
public final class j {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
