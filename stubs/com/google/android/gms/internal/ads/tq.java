// Stand-in for Google Mobile Ads SDK internals (map sizing; not rebuilt).
package com.google.android.gms.internal.ads;

public final class tq {
    /** Capacity of a hash map that holds expectedSize entries without resizing. */
    public static int e(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
