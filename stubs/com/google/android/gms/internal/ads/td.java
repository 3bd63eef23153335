// Stand-in for Google Mobile Ads SDK internals (crash reporter; not rebuilt): writes the report to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class td {
    public final Object e;
    public final Object f;

    public td(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    public static td d(Object e, Object f) {
        return new td(e, f);
    }

    public void b(Throwable error, String where) {
        Log.e("Ads", where, error);
    }
}
