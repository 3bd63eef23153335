// Stand-in for Google Mobile Ads SDK internals (read-only copy of a collection; not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;

public final class go extends qo {
    private go(AbstractCollection<?> items) {
        super(items);
    }

    public static go p(AbstractCollection<?> items) {
        return new go(items);
    }
}
