// Stand-in for Google Mobile Ads SDK internals (web view that forwards events to its listener; not rebuilt).
package app.support;

import com.google.android.gms.internal.ads.yf;

public final class WebViewEventSource {
    public yf eventListener;
}
