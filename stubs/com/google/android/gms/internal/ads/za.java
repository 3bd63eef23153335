// Stand-in for Google Mobile Ads SDK internals (JavaScript engine factory; not rebuilt): holds the context, script source and SDK info.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.support.SdkInfo;

public class za {
    public final Context b;
    public final String c;
    public final SdkInfo d;

    public za(Context b, String c, SdkInfo d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
