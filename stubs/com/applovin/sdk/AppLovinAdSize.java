// Stand-in for AppLovin's AppLovinAdSize (ad service; not rebuilt).
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(), LEADER = new AppLovinAdSize(), INTERSTITIAL = new AppLovinAdSize();
}
