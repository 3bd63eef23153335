// Stand-in for Google Mobile Ads SDK internals (ad overlay launcher; not rebuilt): records each overlay it is asked to show.
package com.google.android.gms.ads.internal.overlay;

import java.util.ArrayList;
import java.util.List;

public class zzm {
    public static final List<AdOverlayInfoParcel> shown = new ArrayList<>();

    public static void zza(Object context, AdOverlayInfoParcel info, boolean allowed) {
        shown.add(info);
    }
}
