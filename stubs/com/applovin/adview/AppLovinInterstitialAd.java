// Stand-in for AppLovin's AppLovinInterstitialAd (ad service; not rebuilt).
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAd create(AppLovinSdk sdk, Context context) { return new AppLovinInterstitialAd(); }

    /**
     * Shows nothing here.
     */
    public void showAndRender(AppLovinAd ad) {}
}
