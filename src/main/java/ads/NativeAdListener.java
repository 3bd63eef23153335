/*
 * Wraps each loaded native ad in a new NativeAdView that shows only its headline, and swaps that
 * view into the container.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Puts a loaded native ad's view into the main screen's ad container. */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    private final Activity activity;
    private final FrameLayout container;

    public NativeAdListener(String mediator, Activity activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdView adView = new NativeAdView(activity);
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        adView.addView(headline);
        adView.setNativeAd(ad);
        // Clearing the container makes each new ad replace whatever it held before, such as an
        // earlier ad or a fallback banner.
        container.removeAllViews();
        container.addView(adView);
    }
}
