// Stand-in for Google Mobile Ads SDK internals (callback wrapper; not rebuilt): holds the object it wraps.
package com.google.android.gms.internal.ads;

public class zg {
    public final Object b;

    public zg(Object b) {
        this.b = b;
    }
}
