// Stand-in for Google Mobile Ads SDK internals (media loader report options; not rebuilt).
package com.google.android.gms.internal.ads;

public class ReportOptions {
    public boolean k;
}
