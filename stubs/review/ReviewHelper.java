// Stand-in for Play Core's ReviewManager (in-app review runs in the Play Store, which is not rebuilt).
package review;

import android.os.Handler;
import android.os.Looper;

import q6.ReviewService;

public class ReviewHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ReviewService service;

    public ReviewHelper(ReviewService service) {
        this.service = service;
    }
}
