// Stand-in for ironSource's IntegrationHelper (ad service; not rebuilt).
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) { Log.i("IntegrationHelper", "ironSource stand-in: no adapters to verify"); }
}
