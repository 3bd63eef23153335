// Stand-in for Play Core's ReviewManager (in-app review runs in the Play Store, which is not rebuilt).
package review;

import android.os.Handler;
import android.os.Looper;

import q6.f_2;

public class ReviewHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final f_2 b;

    public ReviewHelper(f_2 service) {
        this.b = service;
    }
}
