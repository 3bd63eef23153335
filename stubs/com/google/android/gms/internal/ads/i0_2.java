// Stand-in for Google Mobile Ads SDK internals (media player internals; not rebuilt): delivers a message by marking it processed.
package com.google.android.gms.internal.ads;

import app.support.PlaybackException;

public final class i0_2 {
    public static void I(n0_2 message) throws PlaybackException {
        message.processed = true;
    }
}
