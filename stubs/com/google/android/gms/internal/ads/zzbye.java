// Stand-in for Google Mobile Ads SDK internals (ad overlay host; not rebuilt): holds its context.
package com.google.android.gms.internal.ads;

public class zzbye {
    public final Object a;

    public zzbye(Object a) {
        this.a = a;
    }
}
