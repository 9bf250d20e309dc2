package tasks;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback closures that receive a task's result; kind selects the variant.
 * Kind 13: the update info of CheckFlexibleUpdate; when a flexible update is available it starts
 * the flow through the launcher.
 */
public final class RequestTask extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public RequestTask(Object target, int kind, Object extra) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 13: {
                AppUpdateInfo info = (AppUpdateInfo) result;
                S4.e_2 manager = (S4.e_2) target;
                w5.v0_2 launcher = (w5.v0_2) extra;
                // 2 is UPDATE_AVAILABLE, 0 the flexible type
                if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
                    Log.d("appUpdate", "flexible update available: " + info.availableVersionCode());
                    manager.startUpdateFlowForResult(info, launcher, AppUpdateOptions.defaultOptions(0));
                } else {
                    Log.d("appUpdate", "no update available");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("RequestTask kind " + kind);
        }
    }
}
