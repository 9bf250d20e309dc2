package com.google.android.play.core.install;

/**
 * Stand-in for Play Core's InstallState: one install-status report for a package
 * (InstallStatus: 0 unknown, 2 downloading, 3 installing, 4 installed, 11 downloaded).
 */
public final class InstallState {
    private final int installStatus;
    private final int installErrorCode;
    private final String packageName;

    public InstallState(int installStatus, int installErrorCode, String packageName) {
        this.installStatus = installStatus;
        this.installErrorCode = installErrorCode;
        this.packageName = packageName;
    }

    public int installStatus() {
        return installStatus;
    }

    public int installErrorCode() {
        return installErrorCode;
    }

    public String packageName() {
        return packageName;
    }
}
