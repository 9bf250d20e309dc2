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
 * Stand-in for the Play Store app's in-app update service, the far side of the binder n_2. It
 * knows of no update unless a test's own call offers one (makeUpdateAvailable). A started flow
 * stands for the user accepting: the update downloads at once and the package's install-state
 * listeners hear DOWNLOADING (2) then DOWNLOADED (11) on the main looper; completeUpdate installs
 * it (INSTALLING 3, INSTALLED 4). State is per package; tests reset it.
 */
public final class PlayStoreUpdateService {
    public static final String PLAY_STORE_PACKAGE = "com.android.vending";

    private static final class Entry {
        int availableVersionCode;
        int installedVersionCode;
        int installStatus;
        int flowsStarted;
        final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    }

    private static final Map<String, Entry> entries = new HashMap<>();

    /** Test call: the store offers versionCode of packageName from now on. */
    public static synchronized void makeUpdateAvailable(String packageName, int versionCode) {
        entry(packageName).availableVersionCode = versionCode;
    }

    /** Test call: forgets every offer, status and listener. */
    public static synchronized void reset() {
        entries.clear();
    }

    public static synchronized int installStatus(String packageName) {
        return entry(packageName).installStatus;
    }

    public static synchronized int flowsStarted(String packageName) {
        return entry(packageName).flowsStarted;
    }

    /** The version the store has installed through completeUpdate, or 0. */
    public static synchronized int installedVersionCode(String packageName) {
        return entry(packageName).installedVersionCode;
    }

    // ---- calls that come over the binder ----

    /** requestUpdateInfo: availability against the version the device has installed. */
    public static synchronized AppUpdateInfo requestUpdateInfo(Context context, String packageName,
                                                               long deviceVersionCode) {
        Entry entry = entry(packageName);
        if (entry.availableVersionCode <= Math.max(deviceVersionCode, entry.installedVersionCode)) {
            return new AppUpdateInfo(packageName, 0, 1, null);
        }
        Intent flow = new Intent("com.android.vending.IN_APP_UPDATE_FLOW").setPackage(PLAY_STORE_PACKAGE);
        return new AppUpdateInfo(packageName, entry.availableVersionCode, 2,
                PendingIntent.getActivity(context, 0, flow, PendingIntent.FLAG_IMMUTABLE));
    }

    /** The Play Store's flow was launched for packageName: the user accepts and it downloads. */
    public static synchronized void startFlow(String packageName) {
        Entry entry = entry(packageName);
        entry.flowsStarted++;
        report(entry, 2);
        report(entry, 11);
    }

    /** completeUpdate: installs a downloaded update, else fails with -7. */
    public static synchronized void completeUpdate(String packageName) throws U4.a_2 {
        Entry entry = entry(packageName);
        if (entry.installStatus != 11) {
            throw new U4.a_2(-7);
        }
        report(entry, 3);
        entry.installedVersionCode = entry.availableVersionCode;
        report(entry, 4);
    }

    public static synchronized void registerListener(String packageName, InstallStateUpdatedListener listener) {
        Entry entry = entry(packageName);
        if (!entry.listeners.contains(listener)) entry.listeners.add(listener);
    }

    public static synchronized void unregisterListener(String packageName, InstallStateUpdatedListener listener) {
        entry(packageName).listeners.remove(listener);
    }

    private static Entry entry(String packageName) {
        return entries.computeIfAbsent(packageName, key -> new Entry());
    }

    private static void report(Entry entry, int status) {
        entry.installStatus = status;
        InstallState state = new InstallState(status);
        Handler main = new Handler(Looper.getMainLooper());
        for (InstallStateUpdatedListener listener : new ArrayList<>(entry.listeners)) {
            main.post(() -> listener.onStateUpdate(state));
        }
    }
}
