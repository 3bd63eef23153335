// Stand-in for Google Mobile Ads SDK internals (an ad manager ad to bind to a view; not rebuilt).
package com.google.android.gms.internal.ads;

public class t5_2 {
}
