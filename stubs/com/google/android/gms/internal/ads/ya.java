// Stand-in for Google Mobile Ads SDK internals (JavaScript engine; not rebuilt): one engine web view, work posted to the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.support.SdkInfo;

import com.google.android.gms.ads.internal.util.zzs;

public class ya {
    public final EngineWebView a = new EngineWebView();

    public ya(Context context, SdkInfo sdkInfo) {
    }

    public static void l(Runnable task) {
        zzs.zza.post(task);
    }
}
