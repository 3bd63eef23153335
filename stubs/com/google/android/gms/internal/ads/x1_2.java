// Stand-in for Google Mobile Ads SDK internals (media loadable; not rebuilt): holds its loader.
package com.google.android.gms.internal.ads;

public class x1_2 {
    public final Object e;

    public x1_2(Object e) {
        this.e = e;
    }
}
