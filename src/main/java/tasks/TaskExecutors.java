/*
 * Provides an executor that posts each command to the main looper, so a listener always runs later
 * on the main thread, even when it was added from that thread.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs listeners on the main thread. */
    public static final Executor MAIN_THREAD =
            command -> new Handler(Looper.getMainLooper()).post(command);

    private TaskExecutors() {
    }
}
