// Stand-in for Google Mobile Ads SDK internals (progressive media period; not rebuilt): holds its seek state and listener.
package com.google.android.gms.internal.ads;

import app.support.SeekMap;

public class tx {
    public final SourceInfoListener f;
    public Object o;
    public long C = -1L;
    public boolean s;
    public SeekMap v;
    public long w;
    public boolean x;
    public int y;

    public tx(SourceInfoListener f) {
        this.f = f;
    }

    /** Finishes preparing. */
    public void p() {
        s = true;
    }
}
