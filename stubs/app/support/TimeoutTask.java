// Stand-in for Google Mobile Ads SDK internals (JavaScript engine load timeout; not rebuilt): reports the failure when it fires.
package app.support;

import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.za;

public class TimeoutTask implements Runnable {
    private final JsEngineCallback callback;

    public TimeoutTask(za factory, JsEngineCallback callback, ya engine, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onFailure();
    }
}
