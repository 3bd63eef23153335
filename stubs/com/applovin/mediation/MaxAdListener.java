// Stand-in for AppLovin MAX's MaxAdListener (ad service; not rebuilt).
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);
}
