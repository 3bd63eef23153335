// Stand-in for Google Mobile Ads SDK internals (ad response receiver; not rebuilt): records the responses.
package com.google.android.gms.internal.ads;

import app.support.AdResponse;

import java.util.ArrayList;
import java.util.List;

public class ResponseReceiver {
    public final List<AdResponse> responses = new ArrayList<>();

    public void V(AdResponse response) {
        responses.add(response);
    }
}
