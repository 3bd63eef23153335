// Stand-in for Google Mobile Ads SDK internals (video info; not rebuilt).
package com.google.android.gms.internal.ads;

public class eo {
}
