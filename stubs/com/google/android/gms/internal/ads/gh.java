// Stand-in for Google Mobile Ads SDK internals (measurement initialiser; not rebuilt).
package com.google.android.gms.internal.ads;

public class gh {
}
