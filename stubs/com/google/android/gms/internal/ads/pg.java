// Stand-in for Google Mobile Ads SDK internals (ad web view client; not rebuilt): holds its listener.
package com.google.android.gms.internal.ads;

import app.support.AdWebViewClient;

public class pg implements AdWebViewClient {
    public zg h;
}
