// Stand-in for Google Mobile Ads SDK internals (network request that records what is delivered to it; not rebuilt).
package com.google.android.gms.internal.ads;

import app.support.RequestFailure;

import java.util.ArrayList;
import java.util.List;

public class r00 {
    public boolean delivered;
    public Object response;
    public RequestFailure error;
    public final List<String> markers = new ArrayList<>();
    public String finishedWith;

    public void zzm() {
        delivered = true;
    }

    public void d(Object response) {
        this.response = response;
    }

    public void zzu(RequestFailure error) {
        this.error = error;
    }

    public void zzd(String marker) {
        markers.add(marker);
    }

    public void a(String tag) {
        finishedWith = tag;
    }
}
