/*
 * Parses the ad settings JSON delivered as a network response and copies each setting into static
 * fields of AdConfig, where other code reads them. The listener keeps no state of its own; the
 * SplashActivity passed to the constructor is not stored. Parse errors are printed and otherwise
 * swallowed, so the caller gets no signal that configuration failed.
 */
package app.wallpaper.handlers;

import com.jaldevex.roseblackpinkwallpaperhd.activity.SplashActivity;

import config.AdConfig;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import network.JsonRequestTask;

public class AdsConfigParser implements JsonRequestTask.ResponseListener{

   public AdsConfigParser(SplashActivity activity) {

   }

    @Override
    public void onResponse(Object object) {
        // The response must be a String; any other object throws ClassCastException, which the
        // JSONException catch below does not handle.
        String response = (String) object;
        try {

            JSONObject obj = new JSONObject(response);
            JSONArray array = obj.getJSONArray("Ads");
            // Each entry writes the same static fields, so with several entries the last one wins,
            // and an empty array leaves AdConfig untouched.
            for (int i = 0; i < array.length(); ++i) {
                JSONObject ad = array.getJSONObject(i);
                // A missing key throws JSONException, leaving the fields assigned before it
                // updated and the rest at their previous values.
                AdConfig.statusApp = ad.getString("status_app");
                AdConfig.linkRedirect = ad.getString("link_redirect");
                AdConfig.selectMainAds = ad.getString("select_main_ads");
                AdConfig.selectBackupAds = ad.getString("select_backup_ads");
                AdConfig.mainAdsBanner = ad.getString("main_ads_banner");
                AdConfig.mainAdsInterstitial = ad.getString("main_ads_intertitial");
                AdConfig.backupAdsBanner = ad.getString("backup_ads_banner");
                AdConfig.backupAdsInterstitial = ad.getString("backup_ads_intertitial");
                AdConfig.initializeSdk = ad.getString("initialize_sdk");
                AdConfig.initializeSdkBackupAds = ad.getString("initialize_sdk_backup_ads");
                AdConfig.intervalInterstitial = ad.getInt("interval_intertitial");
                AdConfig.highPayingKeyword1 = ad.getString("high_paying_keyword_1");
                AdConfig.highPayingKeyword2 = ad.getString("high_paying_keyword_2");
                AdConfig.highPayingKeyword3 = ad.getString("high_paying_keyword_3");
                AdConfig.highPayingKeyword4 = ad.getString("high_paying_keyword_4");
                AdConfig.highPayingKeyword5 = ad.getString("high_paying_keyword_5");
                AdConfig.nativeForAdmob = ad.getString("native_for_admob");
                AdConfig.categoryOptional = ad.getString("category_optional");
                AdConfig.moreappOptional = ad.getString("moreapp_optional");
                AdConfig.openadsForAdmob = ad.getString("openads_for_admob");

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
