// Stand-in for Start.io's AdEventListener (ad service; not rebuilt).
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.StartAppAd;

public interface AdEventListener {
    void onReceiveAd(StartAppAd ad);

    void onFailedToReceiveAd(StartAppAd ad);
}
