// Stand-in for the Google measurement SDK's proxy (holds the settings it was created with; not rebuilt).
package app.proxy;

import android.os.Bundle;

public final class MeasurementProxy {
    public final String origin;
    public final String appId;
    public final Bundle params;

    public MeasurementProxy(String origin, String appId, Bundle params) {
        this.origin = origin;
        this.appId = appId;
        this.params = params;
    }
}
