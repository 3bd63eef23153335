// Stand-in for Google Mobile Ads SDK internals (holds the request pipeline; not rebuilt).
package app.support;

import com.google.android.gms.internal.ads.jh;

public final class RequestCoordinator {
    public final jh pipeline;

    public RequestCoordinator(jh pipeline) {
        this.pipeline = pipeline;
    }
}
