package S4;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Stand-in for Play Core's remote-call runnables (old-build name S4.g_2). The first constructor is
 * the requestUpdateInfo call (it completes the task source with the service's AppUpdateInfo or
 * the failure); the second, kind 2, is the binder's wrapper that connects and runs that call.
 */
public final class g_2 implements Runnable {
    public final int kind;
    private final k_2 manager;
    private final String packageName;
    private final T4.n_2 binder;
    private final R4.i_2 source;
    private final g_2 call;

    public g_2(k_2 manager, R4.i_2 source, String packageName, R4.i_2 source2) {
        this.kind = 0;
        this.manager = manager;
        this.source = source;
        this.packageName = packageName;
        this.binder = null;
        this.call = null;
    }

    public g_2(T4.n_2 binder, R4.i_2 source, R4.i_2 source2, g_2 call, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.source = source;
        this.call = call;
        this.manager = null;
        this.packageName = null;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // The in-process service needs no connecting: the call runs at once.
            call.run();
            return;
        }
        try {
            AppUpdateInfo info = T4.PlayStoreUpdateService.requestUpdateInfo(
                    manager.c, packageName, manager.installedVersionCode(packageName));
            source.setResult(info);
        } catch (RuntimeException e) {
            k_2.e.i("onError(%s)", e);
            source.setException(e);
        }
    }
}
