// Stand-in for Google Mobile Ads SDK internals (media source info listener; not rebuilt): keeps the last source info.
package com.google.android.gms.internal.ads;

public class SourceInfoListener {
    public long durationUs;
    public boolean seekable;
    public boolean live;

    public void p(long durationUs, boolean seekable, boolean live) {
        this.durationUs = durationUs;
        this.seekable = seekable;
        this.live = live;
    }
}
