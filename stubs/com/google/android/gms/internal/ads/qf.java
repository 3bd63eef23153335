// Stand-in for Google Mobile Ads SDK internals (ads runtime settings; not rebuilt).
package com.google.android.gms.internal.ads;

public class qf {
    public Object e;
    public Object f;
}
