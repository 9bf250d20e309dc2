package S4;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for Play Core's AppUpdateService (old-build name S4.k_2): a is the binder to the Play
 * Store's update service, null when the Play Store app (com.android.vending) is not installed;
 * e is its logger.
 */
public final class k_2 {
    public static final E1.r_2 e = new E1.r_2("AppUpdateService");

    public final T4.n_2 a;
    public final Context c;

    public k_2(Context context) {
        this.c = context;
        this.a = playStoreInstalled(context) ? new T4.n_2() : null;
    }

    private static boolean playStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(T4.PlayStoreUpdateService.PLAY_STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The version code the device has installed for packageName (0 when unknown). */
    public long installedVersionCode(String packageName) {
        try {
            return c.getPackageManager().getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
