// Stand-in for Google Mobile Ads SDK internals (ad overlay listener; not rebuilt).
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
}
