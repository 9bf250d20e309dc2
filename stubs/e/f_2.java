package e;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (old-build name e.f_2).
 * a(input) launches its contract on the host activity (startActivityForResult or
 * requestPermissions); the activity hands the result back to {@link #deliver}, which calls the
 * callback of the latest composition. Already granted permissions are answered without asking,
 * posted to the main looper like the registry does.
 */
public final class f_2 {
    private final ComponentActivity activity;
    public h.a_2 contract;
    public Function1 callback;

    public f_2(ComponentActivity activity, h.a_2 contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input). */
    public void a(Object input) {
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(synchronous));
            return;
        }
        activity.launchForResult(this, input);
    }

    /** Calls the callback with the contract's result. */
    @SuppressWarnings("unchecked")
    public void deliver(Object result) {
        callback.invoke(result);
    }
}
