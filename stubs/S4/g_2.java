package S4;

/**
 * Stand-in for Play Core's remote-call runnables (old-build name S4.g_2). The first constructor is
 * the requestUpdateInfo call (it completes the task source with the service's AppUpdateInfo); the
 * second, kind 2, is the binder's wrapper that connects and runs that call.
 */
public final class g_2 implements Runnable {
    private final k_2 manager;
    private final String packageName;
    private final R4.i_2 source;
    private final g_2 call;

    public g_2(k_2 manager, R4.i_2 source, String packageName, R4.i_2 source2) {
        this.manager = manager;
        this.source = source;
        this.packageName = packageName;
        this.call = null;
    }

    public g_2(T4.n_2 binder, R4.i_2 source, R4.i_2 source2, g_2 call, int kind) {
        this.source = source;
        this.call = call;
        this.manager = null;
        this.packageName = null;
    }

    @Override
    public void run() {
        if (call != null) {
            // The in-process service needs no connecting: the call runs at once.
            call.run();
            return;
        }
        source.setResult(T4.PlayStoreUpdateService.requestUpdateInfo(
                manager.c, packageName, manager.installedVersionCode(packageName)));
    }
}
