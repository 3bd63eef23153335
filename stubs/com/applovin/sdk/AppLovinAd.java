// Stand-in for AppLovin's AppLovinAd (ad service; not rebuilt).
package com.applovin.sdk;

public interface AppLovinAd {
}
