// Stand-in for Google Mobile Ads SDK internals (mediation adapter listener; not rebuilt).
package com.google.android.gms.internal.ads;

public interface kh {
}
