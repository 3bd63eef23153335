// Stand-in for the AdMob mediation adapter for Meta Audience Network (ad service; not rebuilt).
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
