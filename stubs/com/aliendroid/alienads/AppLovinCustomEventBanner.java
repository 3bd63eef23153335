// Stand-in for AlienAds' AppLovin custom-event banner adapter (ad service; not rebuilt).
package com.aliendroid.alienads;

public class AppLovinCustomEventBanner {
}
