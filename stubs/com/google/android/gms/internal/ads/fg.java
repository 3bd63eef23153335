// Stand-in for Google Mobile Ads SDK internals (media loader; not rebuilt): holds its report options and event sink.
package com.google.android.gms.internal.ads;

import app.support.EventSink;

public class fg {
    public static int w;
    public final ReportOptions h;
    public final EventSink m;

    public fg(ReportOptions h, EventSink m) {
        this.h = h;
        this.m = m;
    }
}
