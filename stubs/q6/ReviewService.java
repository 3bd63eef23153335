// Stand-in for Play Core's review service client (it binds to the Play Store, which is not rebuilt).
package q6;

import android.app.PendingIntent;
import android.content.Context;

import o6.PlayCoreLogger;
import o6.ReviewRequest;

public class ReviewService {
    public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");
    // The confirmation intent the Play Store answers with; null: no Play Store, so no service.
    private static PendingIntent reviewAnswer;

    public final Connection connection;
    public final String packageName;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
        connection = reviewAnswer == null ? null : new Connection(reviewAnswer);
    }

    /** For tests only: makes the review service present, answering with this confirmation intent. */
    public static void setReviewAnswer(PendingIntent confirmationIntent) {
        reviewAnswer = confirmationIntent;
    }

    /** The connection to the Play Store's review service. */
    public static final class Connection {
        private final PendingIntent answer;

        Connection(PendingIntent answer) {
            this.answer = answer;
        }

        public void send(ReviewRequest request) {
            request.deliver(answer);
        }
    }
}
