// Stand-in for Google Mobile Ads SDK internals (JavaScript engine page-message callback; not rebuilt): holds what it is given.
package app.support;

import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.internal.ads.ya;
import com.google.android.gms.internal.ads.za;

public class EngineLoadCallback {
    public final za factory;
    public final JsEngineCallback callback;
    public final ya engine;
    public final zzcd holder;

    public EngineLoadCallback(za factory, JsEngineCallback callback, ya engine) {
        this(factory, callback, engine, null);
    }

    public EngineLoadCallback(za factory, ya engine, zzcd holder) {
        this(factory, null, engine, holder);
    }

    private EngineLoadCallback(za factory, JsEngineCallback callback, ya engine, zzcd holder) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
        this.holder = holder;
    }
}
