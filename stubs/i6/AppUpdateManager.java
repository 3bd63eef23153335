// Stand-in for Play Core's AppUpdateManager (in-app updates come from the Play Store, which is not rebuilt).
package i6;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

import install.InstallStateListener;
import tasks.PlayTask;
import tasks.TaskSource;
import update.AppUpdateInfo;
import update.AppUpdateOptions;

public class AppUpdateManager {
    // What the Play Store reports; without it: no update available (1), install status unknown (0).
    private static int updateAvailability = 1;
    private static int installStatus = 0;
    // The manager the running app holds: the Play Store reports to its listeners.
    private static AppUpdateManager current;

    private final List<InstallStateListener> listeners = new ArrayList<>();
    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
        current = this;
    }

    /** For tests only: the update state the Play Store reports; registered listeners hear of it. */
    public static void setUpdateState(int availability, int status) {
        updateAvailability = availability;
        installStatus = status;
        for (InstallStateListener listener : current == null ? new ArrayList<InstallStateListener>() : new ArrayList<>(current.listeners)) {
            listener.onStateUpdate(new InstallState(status));
        }
    }

    public void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Play Core asks the Play Store; this task completes at once, with version code 0.
     */
    public PlayTask<AppUpdateInfo> getAppUpdateInfo() {
        Intent flow = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        TaskSource<AppUpdateInfo> source = new TaskSource<>();
        source.task.setResult(new AppUpdateInfo(context.getPackageName(), 0, updateAvailability, installStatus,
                PendingIntent.getActivity(context, 0, flow, PendingIntent.FLAG_IMMUTABLE)));
        return source.task;
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        PendingIntent flow = info.updateIntent(AppUpdateOptions.defaultOptions(appUpdateType));
        if (flow == null) {
            return false;
        }
        activity.startIntentSenderForResult(flow.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }

    /** Installs a downloaded update: afterwards no update is available and the install status is 4 (installed). */
    public void completeUpdate() {
        // Play Core returns a Task and restarts the app; this stub only changes state.
        if (installStatus == 11) {
            setUpdateState(1, 4);
        }
    }
}
