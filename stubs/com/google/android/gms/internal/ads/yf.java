// Stand-in for Google Mobile Ads SDK internals (player/web view event listener type; not rebuilt).
package com.google.android.gms.internal.ads;

public interface yf {
}
