// Stand-in for Google Mobile Ads SDK internals (media log; not rebuilt): writes to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class t0_2 {
    public static void b(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
