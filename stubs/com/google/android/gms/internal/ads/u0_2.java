// Stand-in for Google Mobile Ads SDK internals (media source state; not rebuilt): a state guarded by its lock.
package com.google.android.gms.internal.ads;

public class u0_2 {
    public final Object c = new Object();
    public int d;
}
