package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/**
 * Stand-in for Play Core's AppUpdateInfo as the update service answers it: availability
 * (UpdateAvailability 1 not available, 2 available), install status, and the pending intents
 * that start each allowed flow (flexible, immediate). Each intent starts at most one flow.
 */
public final class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;
    private final PendingIntent flexibleIntent;
    private final PendingIntent immediateIntent;
    private boolean flowStarted;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability,
                         int installStatus, PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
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

    public int installStatus() {
        return installStatus;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return intentFor(appUpdateType) != null;
    }

    /** The pending intent of the type's flow, or null when the type is not allowed. */
    public PendingIntent intentFor(int appUpdateType) {
        return appUpdateType == 0 ? flexibleIntent : appUpdateType == 1 ? immediateIntent : null;
    }

    /** Marks the flow started; false when this info already started one. */
    public synchronized boolean markFlowStarted() {
        if (flowStarted) return false;
        flowStarted = true;
        return true;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo{packageName=" + packageName + ", availableVersionCode=" + availableVersionCode
                + ", updateAvailability=" + updateAvailability + ", installStatus=" + installStatus + '}';
    }
}
