package T4;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Play Store app's in-app update service, the far side of the binder
 * {@link n_2}. It knows of no update unless a test's own call offers one
 * ({@link #makeUpdateAvailable}). A flow started on an offered update stands for the user
 * accepting in the Play Store: the update downloads at once and the package's install-state
 * listeners hear DOWNLOADING (2) then DOWNLOADED (11) on the main looper; completeUpdate installs
 * it (INSTALLING 3, INSTALLED 4). State is per package and lives for the process: tests reset it.
 */
public final class PlayStoreUpdateService {
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    public static final String ACTION_UPDATE_FLOW = "com.android.vending.stand_in.IN_APP_UPDATE_FLOW";

    private static final class Entry {
        int availableVersionCode;
        int installedVersionCode;
        int installStatus;
        int flowsStarted;
        final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    }

    private static final Map<String, Entry> entries = new HashMap<>();

    private PlayStoreUpdateService() {
    }

    /** Test call: the store offers versionCode of packageName from now on. */
    public static synchronized void makeUpdateAvailable(String packageName, int versionCode) {
        Entry entry = entry(packageName);
        entry.availableVersionCode = versionCode;
        entry.installStatus = 0;
    }

    /** Test call: forgets every offer, status and listener. */
    public static synchronized void reset() {
        entries.clear();
    }

    public static synchronized int installStatus(String packageName) {
        Entry entry = entries.get(packageName);
        return entry == null ? 0 : entry.installStatus;
    }

    public static synchronized int flowsStarted(String packageName) {
        Entry entry = entries.get(packageName);
        return entry == null ? 0 : entry.flowsStarted;
    }

    /** The version the store has installed through completeUpdate, or 0. */
    public static synchronized int installedVersionCode(String packageName) {
        Entry entry = entries.get(packageName);
        return entry == null ? 0 : entry.installedVersionCode;
    }

    public static synchronized int listenerCount(String packageName) {
        Entry entry = entries.get(packageName);
        return entry == null ? 0 : entry.listeners.size();
    }

    // ---- calls that come over the binder ----

    /** requestUpdateInfo: availability against the version the device has installed. */
    public static synchronized AppUpdateInfo requestUpdateInfo(Context context, String packageName,
                                                               long deviceVersionCode) {
        Entry entry = entries.get(packageName);
        long current = Math.max(deviceVersionCode, entry == null ? 0 : entry.installedVersionCode);
        if (entry == null || entry.availableVersionCode <= current) {
            return new AppUpdateInfo(packageName, 0, 1, entry == null ? 0 : entry.installStatus, null, null);
        }
        return new AppUpdateInfo(packageName, entry.availableVersionCode, 2, entry.installStatus,
                flowIntent(context, packageName, 0), flowIntent(context, packageName, 1));
    }

    /** The Play Store's flow was launched for packageName: the user accepts and it downloads. */
    public static synchronized void startFlow(String packageName, int appUpdateType) {
        Entry entry = entry(packageName);
        entry.flowsStarted++;
        report(packageName, entry, 2, 0);
        report(packageName, entry, 11, 0);
    }

    /** completeUpdate: installs a downloaded update, else fails with -7. */
    public static synchronized void completeUpdate(String packageName) throws U4.a_2 {
        Entry entry = entries.get(packageName);
        if (entry == null || entry.installStatus != 11) {
            throw new U4.a_2(-7);
        }
        report(packageName, entry, 3, 0);
        entry.installedVersionCode = entry.availableVersionCode;
        report(packageName, entry, 4, 0);
    }

    public static synchronized void registerListener(String packageName, InstallStateUpdatedListener listener) {
        Entry entry = entry(packageName);
        if (!entry.listeners.contains(listener)) entry.listeners.add(listener);
    }

    public static synchronized void unregisterListener(String packageName, InstallStateUpdatedListener listener) {
        Entry entry = entries.get(packageName);
        if (entry != null) entry.listeners.remove(listener);
    }

    private static Entry entry(String packageName) {
        return entries.computeIfAbsent(packageName, key -> new Entry());
    }

    private static void report(String packageName, Entry entry, int status, int errorCode) {
        entry.installStatus = status;
        InstallState state = new InstallState(status, errorCode, packageName);
        Handler main = new Handler(Looper.getMainLooper());
        for (InstallStateUpdatedListener listener : new ArrayList<>(entry.listeners)) {
            main.post(() -> {
                // A listener removed before this report is delivered no longer hears it.
                synchronized (PlayStoreUpdateService.class) {
                    if (!entry.listeners.contains(listener)) return;
                }
                listener.onStateUpdate(state);
            });
        }
    }

    private static PendingIntent flowIntent(Context context, String packageName, int appUpdateType) {
        Intent intent = new Intent(ACTION_UPDATE_FLOW)
                .setPackage(PLAY_STORE_PACKAGE)
                .putExtra("package.name", packageName)
                .putExtra("update.type", appUpdateType);
        return PendingIntent.getActivity(context, appUpdateType, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
