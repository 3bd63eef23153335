// Stand-in for Play Core's review service client (it binds to the Play Store, which is not rebuilt).
package q6;

import android.app.PendingIntent;
import android.content.Context;

import o6.l_2;

public class f_2 {
    public static final o6.f_2 c = new o6.f_2("ReviewService");
    // The confirmation intent the Play Store answers with; null: no Play Store, so no service.
    private static PendingIntent reviewAnswer;

    public final Connection a;
    public final String b;

    public f_2(Context context) {
        b = context.getPackageName();
        a = reviewAnswer == null ? null : new Connection(reviewAnswer);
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

        public void a(l_2 request) {
            request.a(answer);
        }
    }
}
