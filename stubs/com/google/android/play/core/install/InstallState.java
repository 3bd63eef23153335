// Stand-in for Play Core's InstallState (the Play Store's report on an update install; not rebuilt).
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** The install status; 11 when the update has been downloaded. */
    public int installStatus() {
        return installStatus;
    }
}
