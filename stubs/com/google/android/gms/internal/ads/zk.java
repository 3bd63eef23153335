// Stand-in for Google Mobile Ads SDK internals (JavaScript engine user; not rebuilt): holds its response receiver, records a failure.
package com.google.android.gms.internal.ads;

import app.support.JsEngineCallback;

public class zk implements JsEngineCallback {
    public final ResponseReceiver d;
    public boolean failed;

    public zk(ResponseReceiver d) {
        this.d = d;
    }

    @Override
    public void onFailure() {
        failed = true;
    }
}
