package com.google.android.play.core.appupdate;

/** Stand-in for Play Core's AppUpdateOptions: the update type (AppUpdateType 0 flexible, 1 immediate). */
public final class AppUpdateOptions {
    private final int appUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions(appUpdateType);
    }

    public int appUpdateType() {
        return appUpdateType;
    }
}
