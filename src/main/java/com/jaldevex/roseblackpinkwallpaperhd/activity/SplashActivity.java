/*
 * Shows the splash screen, fills the static AdConfig settings and starts an app-open ad before
 * opening MainActivity. With a connected network it fetches the settings from AdConfig.settingsUrl
 * through Volley, using AdsConfigParser and SplashErrorHandler as the response and error
 * listeners. Without a network it reads the bundled wallpaper.json asset instead. A 4 second timer
 * opens MainActivity however the settings load ends.
 */
package com.jaldevex.roseblackpinkwallpaperhd.activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.handlers.AdsConfigParser;
import app.wallpaper.handlers.SplashErrorHandler;

import com.aliendroid.alienads.AlienOpenAds;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.jaldevex.roseblackpinkwallpaperhd.R;

import config.AdConfig;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    /**
     * Kept as a field so that onDestroy can cancel the countdown started in onCreate.
     */
    public CountDownTimer timer;

    /**
     * Every element of the Ads array overwrites the same static fields, so with several entries
     * the last one wins, and an empty array leaves AdConfig unchanged.
     */
    public void loadAdConfig() {
        // Stays null if the asset cannot be opened or read; the stack trace is printed and parsing
        // still goes on.
        String json = null;

        try {
            InputStream inputStream = getAssets().open("wallpaper.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();

            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
        }

        try {
            JSONObject obj = new JSONObject(json);
            JSONArray ads = obj.getJSONArray("Ads");

            for (int i = 0; i < ads.length(); i++) {
                JSONObject jsonObject = ads.getJSONObject(i);

                // Fields are assigned one by one, so a missing key throws at that key. The fields
                // before it keep their new values and the rest keep their old ones.
                AdConfig.statusApp = jsonObject.getString("status_app");
                AdConfig.linkRedirect = jsonObject.getString("link_redirect");
                AdConfig.selectMainAds = jsonObject.getString("select_main_ads");
                AdConfig.selectBackupAds = jsonObject.getString("select_backup_ads");
                AdConfig.mainAdsBanner = jsonObject.getString("main_ads_banner");
                AdConfig.mainAdsInterstitial = jsonObject.getString("main_ads_intertitial");
                AdConfig.backupAdsBanner = jsonObject.getString("backup_ads_banner");
                AdConfig.backupAdsInterstitial = jsonObject.getString("backup_ads_intertitial");
                AdConfig.initializeSdk = jsonObject.getString("initialize_sdk");
                AdConfig.initializeSdkBackupAds = jsonObject.getString("initialize_sdk_backup_ads");
                AdConfig.intervalInterstitial = jsonObject.getInt("interval_intertitial");
                AdConfig.highPayingKeyword1 = jsonObject.getString("high_paying_keyword_1");
                AdConfig.highPayingKeyword2 = jsonObject.getString("high_paying_keyword_2");
                AdConfig.highPayingKeyword3 = jsonObject.getString("high_paying_keyword_3");
                AdConfig.highPayingKeyword4 = jsonObject.getString("high_paying_keyword_4");
                AdConfig.highPayingKeyword5 = jsonObject.getString("high_paying_keyword_5");
                AdConfig.nativeForAdmob = jsonObject.getString("native_for_admob");
                AdConfig.categoryOptional = jsonObject.getString("category_optional");
                AdConfig.moreappOptional = jsonObject.getString("moreapp_optional");
                AdConfig.openadsForAdmob = jsonObject.getString("openads_for_admob");

            }
        } catch (JSONException e) {
            // A JSON error becomes a long toast instead of being thrown, so onCreate still loads
            // the open ad and starts the timer.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        boolean isConnected = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline here.
        if (info != null)
            if (info.isConnected() && info.isAvailable())
                isConnected = true;
        if (isConnected) {
            StringRequest request = new StringRequest(Request.Method.GET,
                    AdConfig.settingsUrl,
                    new AdsConfigParser(SplashActivity.this),
                    new SplashErrorHandler(SplashActivity.this));
            // The first attempt times out after 5000 ms. Volley then adds the timeout times the
            // 1.0 multiplier, so the single retry waits 10000 ms, and a silent server takes about
            // 15 s to fail, long after the 4 s timer.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    5000,
                    1,
                    1.0f));
            // A new queue is made for this one request, so the finished listener fires only for
            // the settings request.
            RequestQueue queue = Volley.newRequestQueue(SplashActivity.this);
            // The open ad is loaded once the request has answered or failed, so it takes the ad
            // unit id of the served settings.
            queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
                @Override
                public void onRequestFinished(Request<Object> finished) {
                    loadOpenAd();
                }
            });
            queue.add(request);
        } else {
            loadAdConfig();
            loadOpenAd();
        }
        // Counts down 4000 ms with ticks every 1500 ms. onTick does nothing, so MainActivity opens
        // 4 s after onCreate whether or not the settings have arrived.
        timer = new CountDownTimer(4000, 1500) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(getBaseContext(), MainActivity.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back does not return to it.
                finish();
            }
        }.start();
    }

    /** Starts loading the app-open ad with the ad unit id now in AdConfig. */
    public void loadOpenAd() {
        String openads = AdConfig.openadsForAdmob;
        // The id is also stored in AlienOpenAds.adUnitId, and the load uses that class's static
        // context and loadCallback, which receives the loaded ad.
        AlienOpenAds.adUnitId = openads;
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(AlienOpenAds.context, openads, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, AlienOpenAds.loadCallback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash early stops the timer, so the main screen does not open afterwards.
        timer.cancel();
    }
}
