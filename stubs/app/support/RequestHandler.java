// Stand-in for Google Mobile Ads SDK internals (request handler; not rebuilt): records each request and answers it with its own request as result.
package app.support;

import com.google.android.gms.internal.ads.rj;

import java.util.ArrayList;
import java.util.List;

public class RequestHandler {
    public final List<Object> handled = new ArrayList<>();

    public void handle(AdRequest request) {
        handled.add(request);
    }

    public void handle(PendingRequest request, ResultListener listener) {
        handled.add(request);
        listener.onResult(new rj(request, null, false));
    }
}
