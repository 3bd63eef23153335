// Stand-in for AlienAds' AlienOpenAds app-open ad holder (ad service; not rebuilt).
package com.aliendroid.alienads;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds {
    /** The loaded app-open ad, kept by the load callback f. */
    public static AppOpenAd b;
    public static String c;
    public static Context d;
    public static final AppOpenAd.AppOpenAdLoadCallback f = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override public void onAdLoaded(AppOpenAd ad) { b = ad; }
    };
}
