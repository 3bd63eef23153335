// Stand-in for Google Mobile Ads SDK internals (callback given the holder's current value; not rebuilt).
package com.google.android.gms.internal.ads;

public interface cf {
    void f(Object value) throws Exception;
}
