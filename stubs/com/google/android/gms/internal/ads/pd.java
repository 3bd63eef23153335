// Stand-in for Google Mobile Ads SDK internals (JavaScript engine loader; not rebuilt): holds its factory, callback and engine, keeps the value it is sent.
package com.google.android.gms.internal.ads;

import app.support.JsEngineCallback;

public class pd implements tb {
    public final za a;
    public final ya c;
    public final JsEngineCallback d;
    public Object value;

    public pd(za factory, JsEngineCallback callback, ya engine) {
        this.a = factory;
        this.d = callback;
        this.c = engine;
    }

    @Override
    public void l(Object value) {
        this.value = value;
    }
}
