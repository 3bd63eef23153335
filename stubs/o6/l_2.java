// Stand-in for Play Core's in-app review request to the Play Store (not rebuilt).
package o6;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

import q6.f_2;
import tasks.TaskSource;

public class l_2 {
    private final f_2 service;
    private final TaskSource<ReviewInfo> source;

    public l_2(f_2 service, TaskSource<ReviewInfo> source, TaskSource<ReviewInfo> errorSource) {
        this.service = service;
        this.source = source;
    }

    /** Delivers the service's answer. */
    public void a(PendingIntent confirmationIntent) {
        f_2.c.d(4, "onGetLaunchReviewFlowInfo(%s)", new Object[]{service.b});
        source.task.setResult(new ReviewInfo(confirmationIntent));
    }
}
