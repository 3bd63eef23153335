// Stand-in for Start.io's StartAppAd (ad service; not rebuilt).
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd {
    public StartAppAd(Context context) {}

    public static void disableSplash() {}

    /**
     * Always reports failure, unlike Start.io.
     */
    public void loadAd(AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }

    /** No ad is ever received without the ad service, so there is nothing to show. */
    public boolean showAd() { return false; }
}
