// Stand-in for Google Mobile Ads SDK internals (callback holder; not rebuilt): holds one value.
package com.google.android.gms.ads.internal.util;

public class zzcd<T> {
    public T value;

    public void zzb(T value) {
        this.value = value;
    }
}
