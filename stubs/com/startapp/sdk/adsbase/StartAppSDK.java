// Stand-in for Start.io's StartAppSDK (ad service; not rebuilt).
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static String appId;
    public static boolean userConsent;

    /**
     * Only the id is kept; returnAds is ignored.
     */
    public static void init(Context context, String id, boolean returnAds) { appId = id; }

    public static void setUserConsent(Context context, String type, long timestamp, boolean enabled) { userConsent = enabled; }
}
