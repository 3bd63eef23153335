// Stand-in for Google Mobile Ads SDK internals (JavaScript engine message handler; not rebuilt): holds its engine and callback.
package app.support;

import com.google.android.gms.internal.ads.ya;

public class MessageHandler {
    public final ya engine;
    public final EngineLoadCallback callback;

    public MessageHandler(ya engine, EngineLoadCallback callback) {
        this.engine = engine;
        this.callback = callback;
    }
}
