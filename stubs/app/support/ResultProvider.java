// Stand-in for Google Mobile Ads SDK internals (loads a result for a request; not rebuilt).
package app.support;

import com.google.android.gms.internal.ads.rl;

public interface ResultProvider {
    Object load(LoadRequest request, rl options);
}
