// Stand-in for AppLovin's banner AppLovinAdView (ad service; not rebuilt).
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends FrameLayout {
    private final AppLovinAdSize size;
    private AppLovinAdLoadListener listener;

    public AppLovinAdView(AppLovinAdSize size, Context context) { this(size, null, context); }

    /**
     * The zone id is dropped, unlike AppLovin, which loads from that zone.
     */
    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.size = size;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) { this.listener = listener; }

    public void loadNextAd() { AppLovinSdk.getInstance(getContext()).getAdService().loadNextAd(size, listener); }
}
