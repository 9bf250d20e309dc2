package S4;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Stand-in for Play Core's AppUpdateManager (old-build name S4.e_2): a is the update service, c
 * the context. The flow starts through the launcher w5.v0_2; the install-state listeners and
 * completeUpdate go to the Play Store's update service.
 */
public final class e_2 {
    public final k_2 a;
    public final Context c;

    public e_2(k_2 service, Context context) {
        this.a = service;
        this.c = context;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        T4.PlayStoreUpdateService.registerListener(c.getPackageName(), listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        T4.PlayStoreUpdateService.unregisterListener(c.getPackageName(), listener);
    }

    /** Launches the update flow the info allows for the options' type; false when it allows none. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, w5.v0_2 launcher, AppUpdateOptions options) {
        PendingIntent flow = info.intentFor(options.appUpdateType());
        if (flow == null) return false;
        launcher.launchIntentSender(flow.getIntentSender());
        // What the started Play Store activity reports back to the service.
        T4.PlayStoreUpdateService.startFlow(info.packageName());
        return true;
    }

    /** Installs the downloaded update; fails with -9 without the Play Store, -7 with nothing downloaded. */
    public R4.r_2 completeUpdate() {
        String packageName = c.getPackageName();
        R4.i_2 source = new R4.i_2();
        if (a.a == null) {
            source.setException(new U4.a_2(-9));
            return source.a;
        }
        k_2.e.i("completeUpdate(%s)", packageName);
        a.a.a().post(() -> {
            try {
                T4.PlayStoreUpdateService.completeUpdate(packageName);
                source.setResult(null);
            } catch (U4.a_2 e) {
                source.setException(e);
            }
        });
        return source.a;
    }
}
