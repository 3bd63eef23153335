// Stand-in for ironSource's IronSource (ad service; not rebuilt).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.HashMap;
import java.util.Map;

public class IronSource {
    public static String appKey;
    public static boolean consent;
    public static final Map<String, String> metaData = new HashMap<>();

    public static void init(Activity activity, String key) { appKey = key; }

    public static void setConsent(boolean value) { consent = value; }

    public static void setMetaData(String key, String value) { metaData.put(key, value); }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity); }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        // Each load fails with NO_FILL, posted to the main thread, unlike ironSource, which
        // requests a banner ad.
        if (banner.listener != null) new Handler(Looper.getMainLooper()).post(() -> banner.listener.onBannerAdLoadFailed(IronSourceError.NO_FILL));
    }

    /** Without the ad service a requested interstitial never becomes ready. */
    public static void loadInterstitial() {}

    public static boolean isInterstitialReady() { return false; }

    public static void showInterstitial() {}
}
