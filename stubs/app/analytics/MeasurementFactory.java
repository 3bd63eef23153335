// Stand-in for the Google measurement SDK's factory (creates the measurement proxy; not rebuilt).
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.proxy.MeasurementProxy;

public final class MeasurementFactory {
    public final MeasurementProxy b;

    private MeasurementFactory(MeasurementProxy proxy) {
        this.b = proxy;
    }

    public static MeasurementFactory create(Context context, String logTag, String origin, String appId, Bundle params) {
        return new MeasurementFactory(new MeasurementProxy(origin, appId, params));
    }
}
