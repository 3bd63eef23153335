// Stand-in for Unity Ads' UnityAds (ad service; not rebuilt).
package com.unity3d.ads;

import android.content.Context;

public class UnityAds {
    public static String gameId;

    public static void initialize(Context context, String id, boolean testMode) { gameId = id; }
}
