package com.google.android.play.core.install;

/**
 * Stand-in for Play Core's InstallState: one install-status report
 * (InstallStatus: 2 downloading, 3 installing, 4 installed, 11 downloaded).
 */
public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
