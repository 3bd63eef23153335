// Stand-in for Google Mobile Ads SDK internals (measurement proxy wrapper for a remote call; not rebuilt).
package com.google.android.gms.internal.ads;

import app.proxy.MeasurementProxy;

public final class gb {
    public final MeasurementProxy proxy;

    public gb(MeasurementProxy proxy) {
        this.proxy = proxy;
    }
}
