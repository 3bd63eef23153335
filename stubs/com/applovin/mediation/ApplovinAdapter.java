// Stand-in for the AdMob mediation adapter for AppLovin (ad service; not rebuilt).
package com.applovin.mediation;

public class ApplovinAdapter {
}
