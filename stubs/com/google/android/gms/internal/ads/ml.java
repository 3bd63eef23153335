// Stand-in for Google Mobile Ads SDK internals (JavaScript engine user; not rebuilt): holds its response receiver, records a failure.
package com.google.android.gms.internal.ads;

import app.support.JsEngineCallback;

public class ml implements JsEngineCallback {
    public final ResponseReceiver e;
    public boolean failed;

    public ml(ResponseReceiver e) {
        this.e = e;
    }

    @Override
    public void onFailure() {
        failed = true;
    }
}
