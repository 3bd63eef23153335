// Stand-in for Google Mobile Ads SDK internals (media player message; not rebuilt).
package com.google.android.gms.internal.ads;

public class n0_2 {
    public boolean processed;
}
