// Stand-in for Play Core's AppUpdateInfo (the Play Store's answer about an in-app update; not rebuilt).
package update;

import android.app.PendingIntent;

public class AppUpdateInfo {
    private final String packageName;
    private final int availableVersionCode;
    private final int updateAvailability;
    private final int installStatus;
    private final PendingIntent updateIntent;

    public AppUpdateInfo(String packageName, int availableVersionCode, int updateAvailability,
                         int installStatus, PendingIntent updateIntent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.updateIntent = updateIntent;
    }

    public String packageName() {
        return packageName;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    /** 1: not available, 2: available, 3: an update is in progress. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** 0: unknown, 11: downloaded. */
    public int installStatus() {
        return installStatus;
    }

    /** The intent that starts the update flow, or null when no update of that type is allowed. */
    public PendingIntent updateIntent(AppUpdateOptions options) {
        // Ignores the options; Play Core also requires the update type to be allowed.
        return updateAvailability == 2 ? updateIntent : null;
    }
}
