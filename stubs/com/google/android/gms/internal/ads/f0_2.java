// Stand-in for Google Mobile Ads SDK internals (selection environment holding its current state; not rebuilt).
package com.google.android.gms.internal.ads;

public final class f0_2 {
    public Object state;

    public Object e() {
        return state;
    }
}
