// Stand-in for AlienAds' AlienOpenAds app-open ad holder (ad service; not rebuilt).
package com.aliendroid.alienads;

import android.content.Context;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AlienOpenAds {
    /** The loaded app-open ad, kept by loadCallback. */
    public static AppOpenAd appOpenAd;
    public static String adUnitId;
    public static Context context;
    public static final AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override public void onAdLoaded(AppOpenAd ad) { appOpenAd = ad; }
    };
}
