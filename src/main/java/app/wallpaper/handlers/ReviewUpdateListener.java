/*
 * Receives results of Play update and review tasks for MainActivity. As a success listener it
 * inspects AppUpdateInfo: with type 0 it starts an update flow when one is available, reports an
 * already downloaded update, or tells the user none exists; with any other type it only checks
 * whether the download finished. As a complete listener it launches the in-app review screen from
 * a ReviewInfo, and as a failure listener it shows a toast.
 */
package app.wallpaper.handlers;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.jaldevex.roseblackpinkwallpaperhd.activity.MainActivity;

import review.ReviewHelper;
import update.AppUpdateInfo;
import update.AppUpdateOptions;
import receiver.PendingResultReceiver;
import tasks.CompleteListenerWrapper;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.PlayTask;
import tasks.TaskExecutors;
import tasks.TaskSource;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ReviewUpdateListener implements OnSuccessListener, OnCompleteListener, OnFailureListener {

    // 0: check for an available update, any other value: check whether the update was downloaded
    public final int type;
    public final MainActivity activity;

    public ReviewUpdateListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        switch (type){

            case 0:{
                AppUpdateInfo info;

                info = (AppUpdateInfo) o;

                // requireNonNull fails fast with NullPointerException if the listener was built
                // without an activity.
                Objects.requireNonNull(activity);
                Log.d("appUpdateInfo :", "packageName :" + info.packageName() +
                        ", availableVersionCode :" + info.availableVersionCode() +
                        ", updateAvailability :" + info.updateAvailability() +
                        ", installStatus :" + info.installStatus());
                // Both checks must pass to start the flow. For example, availability 2 with a null
                // updateIntent result falls through to the "No Update Available" toast.
                if (info.updateAvailability() == 2 && info.updateIntent(AppUpdateOptions.defaultOptions(0)) != null) {
                    try {
                        // After the flow starts, a fresh AppUpdateInfo task is requested and a
                        // type 3 listener is attached on the main thread, so the default branch
                        // below can call onUpdateDownloaded once the install status reaches 11.
                        activity.updateManager.startUpdateFlowForResult(info, 0, activity, 17326);
                        PlayTask updateInfoTask = activity.updateManager.getAppUpdateInfo();
                        ReviewUpdateListener listener = new ReviewUpdateListener(activity, 3);
                        Objects.requireNonNull(updateInfoTask);
                        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }

                    Log.d("UpdateAvailable", "update is there ");
                } else if (info.updateAvailability() == 3) {
                    Log.d("Update", "3");
                    activity.onUpdateDownloaded();
                } else {
                    Toast.makeText(activity, "No Update Available", Toast.LENGTH_SHORT).show();
                    Log.d("NoUpdateAvailable", "update is not there ");
                }

            }break;

            default:{
                AppUpdateInfo info = (AppUpdateInfo)o;
                Objects.requireNonNull(activity);
                // Unlike type 0, any other install state is ignored here without a message.
                if (info.installStatus() == 11) {
                    activity.onUpdateDownloaded();
                }

            }
        }


    }

    @Override
    public void onFailure(Exception e) {
        Objects.requireNonNull(activity);
        Toast.makeText(activity, "In-App Request Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(PlayTask task) {
        Objects.requireNonNull(activity);
        // A task that did not succeed is dropped silently; no toast is shown, unlike onFailure.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo)task.getResult();
            ReviewHelper reviewHelper = activity.reviewManager;
            Objects.requireNonNull(reviewHelper);
            // launch the in-app review flow
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskSource taskSource = new TaskSource();
            intent.putExtra("result_receiver", new PendingResultReceiver(reviewHelper.handler, taskSource));
            activity.startActivity(intent);
            // The task belongs to that TaskSource; both listeners attached to it are no-ops, so
            // the review outcome has no effect on the app.
            PlayTask flowTask = taskSource.task;
            NoopFailureListener failureListener = NoopFailureListener.INSTANCE;
            Objects.requireNonNull(flowTask);
            Executor executor = TaskExecutors.MAIN_THREAD;
            flowTask.addOnFailureListener(executor, failureListener);
            NoopCompleteListener completeListener = NoopCompleteListener.INSTANCE;
            flowTask.listeners.add(new CompleteListenerWrapper<>(executor, completeListener));
            flowTask.flushListeners();
        }

    }
}
