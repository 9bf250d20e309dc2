package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo as the update service answers it: availability
 * (UpdateAvailability 1 not available, 2 available) and the pending intent that starts the
 * flexible flow (AppUpdateType 0), the one type the service offers.
 */
public final class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final PendingIntent flexibleIntent;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability,
                         PendingIntent flexibleIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.flexibleIntent = flexibleIntent;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return intentFor(appUpdateType) != null;
    }

    /** The pending intent of the type's flow, or null when the type is not allowed. */
    public PendingIntent intentFor(int appUpdateType) {
        return appUpdateType == 0 ? flexibleIntent : null;
    }
}
