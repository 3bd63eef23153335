// Stand-in for Google Mobile Ads SDK internals (video view; not rebuilt): keeps the info it is given.
package com.google.android.gms.internal.ads;

public class sp {
    public eo info;

    public static void y(sp view, eo info) {
        view.info = info;
    }
}
