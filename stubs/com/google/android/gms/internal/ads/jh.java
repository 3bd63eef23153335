// Stand-in for Google Mobile Ads SDK internals (request pipeline: candidate selector and environment; not rebuilt).
package com.google.android.gms.internal.ads;

import app.support.CandidateSelector;

public final class jh {
    public final CandidateSelector c;
    public final f0_2 f;

    public jh(CandidateSelector selector, f0_2 environment) {
        this.c = selector;
        this.f = environment;
    }
}
