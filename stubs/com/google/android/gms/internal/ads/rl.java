// Stand-in for Google Mobile Ads SDK internals (request options: N is the load timeout in seconds; not rebuilt).
package com.google.android.gms.internal.ads;

public class rl {
    public int N;
}
