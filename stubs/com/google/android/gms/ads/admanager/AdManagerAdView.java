// Stand-in for the Google Mobile Ads SDK's AdManagerAdView (ad service; not rebuilt): holds the ad bound to it.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.internal.ads.t5_2;

public class AdManagerAdView {
    public t5_2 boundAd;

    /** Binds the ad to this view; false when there is none. */
    public boolean zza(t5_2 ad) {
        boundAd = ad;
        return ad != null;
    }
}
