package y6;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Binder;
import android.util.Log;

import app.ringtone.RingtoneHelper;

/**
 * Stand-in for the runnable of Firebase Messaging's ProxyNotificationInitializer (API 29+): when
 * the caller is this app, it marks proxy notifications initialized and makes Play services the
 * notification delegate (enabled) or drops it as delegate (disabled). The task completes either way.
 */
public final class m_2 implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final R4.i_2 task;

    public m_2(Context context, boolean enabled, R4.i_2 task) {
        this.context = context;
        this.enabled = enabled;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package "
                        + context.getPackageName());
                return;
            }
            RingtoneHelper.getMessagingPreferences(context).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (enabled) {
                manager.setNotificationDelegate(GMS_PACKAGE);
            } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                manager.setNotificationDelegate(null);
            }
        } finally {
            task.setResult(null);
        }
    }
}
