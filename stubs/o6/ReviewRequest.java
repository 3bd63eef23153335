// Stand-in for Play Core's in-app review request to the Play Store (not rebuilt).
package o6;

import android.app.PendingIntent;
import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import q6.ReviewService;
import tasks.TaskSource;

public class ReviewRequest {
    private final ReviewService service;
    private final TaskSource<ReviewInfo> source;

    public ReviewRequest(ReviewService service, TaskSource<ReviewInfo> source, TaskSource<ReviewInfo> errorSource) {
        this.service = service;
        this.source = source;
    }

    /** Delivers the service's answer. */
    public void deliver(PendingIntent confirmationIntent) {
        ReviewService.LOGGER.log(Log.INFO, "onGetLaunchReviewFlowInfo(%s)", new Object[]{service.packageName});
        source.task.setResult(new ReviewInfo(confirmationIntent));
    }
}
