// Stand-in for Play Core's review-flow ResultReceiver (not rebuilt).
package receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.TaskSource;

/** Completes the review flow task when the review dialog reports back. */
public class PendingResultReceiver extends ResultReceiver {
    private final TaskSource<Void> source;

    public PendingResultReceiver(Handler handler, TaskSource<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.task.setResult(null);
    }
}
