// Stand-in for Google Mobile Ads SDK internals (ad manager view loader; not rebuilt).
package app.support;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class AdManagerViewLoader {
    public final Listener listener;

    public AdManagerViewLoader(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onAdManagerAdViewLoaded(AdManagerAdView view);
    }
}
