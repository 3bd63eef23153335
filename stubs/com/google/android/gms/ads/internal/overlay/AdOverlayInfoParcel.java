// Stand-in for Google Mobile Ads SDK internals (ad overlay info parcel; not rebuilt).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
