// Stand-in for Google Mobile Ads SDK internals (ads runtime accessors; not rebuilt).
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.internal.ads.qf;

public final class zzt {
    private static final zzm OVERLAYS = new zzm();
    private static final qf SETTINGS = new qf();

    public static zzm zzb() {
        return OVERLAYS;
    }

    public static qf zzg() {
        return SETTINGS;
    }
}
