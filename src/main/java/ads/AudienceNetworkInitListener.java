/*
 * Logs the message carried by the Audience Network initialisation result once the SDK reports it.
 */
package ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) { Log.d("AudienceNetwork", result.getMessage()); }
}
