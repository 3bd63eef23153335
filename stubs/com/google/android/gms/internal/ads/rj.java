// Stand-in for Google Mobile Ads SDK internals (network response: result, error, intermediate flag; not rebuilt).
package com.google.android.gms.internal.ads;

public class rj {
    public final Object a;
    public final boolean c;
    public final Object d;

    public rj(Object result, Object error, boolean intermediate) {
        this.a = result;
        this.d = error;
        this.c = intermediate;
    }
}
