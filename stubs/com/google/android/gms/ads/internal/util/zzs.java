// Stand-in for Google Mobile Ads SDK internals (main-thread handler; not rebuilt).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
