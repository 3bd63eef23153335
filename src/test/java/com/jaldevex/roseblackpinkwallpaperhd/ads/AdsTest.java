/*
 * Tests the ad setup that MainActivity and DetailWallpaperActivity perform, as driven by the
 * static choices in AdConfig. setUp clears the static fields of the SDK classes and gives the main
 * and backup keys distinct values. Each test can then tell from those fields which network was
 * started, with which key, and with what consent. Banner tests pick a main and a backup network,
 * start MainActivity, and check which single view fills the banner container. The last test counts
 * download clicks to check how often the interstitial show step is reached.
 */
package com.jaldevex.roseblackpinkwallpaperhd.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jaldevex.roseblackpinkwallpaperhd.R;
import com.jaldevex.roseblackpinkwallpaperhd.activity.DetailWallpaperActivity;
import com.jaldevex.roseblackpinkwallpaperhd.activity.MainActivity;
import com.squareup.picasso.PicassoProvider;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Collections;

import config.AdConfig;
import data.WallpaperList;
import model.WallpaperItem;

/** Consent, SDK start, the banner fallback and the interstitial rule, as the activities run them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void setUp() {
        // Picasso.get() needs the context that PicassoProvider captures, so the provider is
        // created before the activities load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        IronSource.appKey = null;
        IronSource.consent = false;
        StartAppSDK.appId = null;
        AppLovinPrivacySettings.hasUserConsent = false;
        // The two keys differ, so an assert on an SDK's key shows whether it was started as the
        // main network or as the backup.
        AdConfig.initializeSdk = "main-key";
        AdConfig.initializeSdkBackupAds = "backup-key";
    }

    private MainActivity startMain(String main, String backup) {
        AdConfig.selectMainAds = main;
        AdConfig.selectBackupAds = backup;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Loads, failures and the switch to the backup are posted, so the clock is moved on one
        // second to let them finish before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static View onlyChild(MainActivity activity, int container) {
        ViewGroup group = activity.findViewById(container);
        // Exactly one child is required, so a backup banner added beside a failed main banner
        // would fail the test rather than pass it.
        assertEquals(1, group.getChildCount());
        return group.getChildAt(0);
    }

    private static boolean logged(String tag, String text) {
        // ShadowLog keeps every message until cleared, so this matches a substring in any message
        // under the tag since the last clear.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }

    @Test
    public void admobCollectsConsentAndNativeNoFillGivesBackupBanner() {
        // With ADMOB as main, consent is logged and Mobile Ads starts. The backup ironSource SDK
        // is then started with the backup key, and its banner is the only view in layAds.
        MainActivity activity = startMain("ADMOB", "IRON");
        assertTrue(logged("Consent", "consent status 1"));
        assertTrue(logged("AdmobInit", "Mobile Ads initialised"));
        assertEquals("backup-key", IronSource.appKey);
        assertTrue(onlyChild(activity, R.id.layAds) instanceof IronSourceBannerLayout);
    }

    @Test
    public void ironBannerNoFillGivesAdmobBackup() {
        MainActivity activity = startMain("IRON", "ADMOB");
        // As main network, ironSource gets consent and a do_not_sell value of "false" before it
        // starts with the main key. Mobile Ads is also started, and its AdView ends up alone in
        // the banner container.
        assertTrue(IronSource.consent);
        assertEquals("false", IronSource.metaData.get("do_not_sell"));
        assertEquals("main-key", IronSource.appKey);
        assertTrue(logged("AdmobInit", "beside ironSource"));
        assertTrue(onlyChild(activity, R.id.layAdsbanner) instanceof AdView);
    }

    @Test
    public void maxBannerNoFillGivesStartAppBackup() {
        MainActivity activity = startMain("APPLOVIN-M", "STARTAPP");
        // AppLovin consent is set before MAX starts, and StartApp runs with the backup key and
        // supplies the banner.
        assertTrue(AppLovinPrivacySettings.hasUserConsent);
        assertEquals("backup-key", StartAppSDK.appId);
        assertTrue(onlyChild(activity, R.id.layAdsbanner) instanceof com.startapp.sdk.ads.banner.Banner);
    }

    @Test
    public void onlyEveryIntervalthActionReachesTheShowStepWhichTriesTheBackup() {
        AdConfig.selectMainAds = "APPLOVIN-M";
        AdConfig.selectBackupAds = "ADMOB";
        // An interval of 3 means only every third download click should reach the interstitial
        // show step.
        AdConfig.intervalInterstitial = 3;
        // A single item at position 0 keeps the detail screen's extra valid without loading any
        // remote data.
        WallpaperList.items = Collections.singletonList(new WallpaperItem(1, "Rose", "Red", "file:///android_asset/rose_red.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailWallpaperActivity.class).putExtra("position", 0);
        // The detail activity is started on its own here, so the static directory is given the
        // cache directory by hand.
        MainActivity.appDir = RuntimeEnvironment.getApplication().getCacheDir();
        DetailWallpaperActivity activity = Robolectric.buildActivity(DetailWallpaperActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((ViewGroup) activity.findViewById(R.id.layAds)).getChildAt(0) instanceof AdView);
        View download = activity.findViewById(R.id.bdown);
        String showStep = "APPLOVIN-M interstitial not loaded, trying ADMOB";
        // The count may start anywhere below the interval: run up to the first show step.
        for (int i = 0; i < 3 && !logged("InterstitialAdHelper", showStep); i++) download.performClick();
        // The click count may start anywhere below the interval, so the loop above clicks at most
        // three times to line the counter up on a show step.
        assertTrue(logged("InterstitialAdHelper", showStep));
        // Two rounds check that the counter starts over after each show step. With interval 3,
        // clicks 1 and 2 must not log the step and click 3 must. "No interstitial loaded" shows
        // that the ADMOB backup was tried too and had nothing to show.
        for (int round = 0; round < 2; round++) {
            // Logs are cleared so each round's asserts see only that round's messages.
            ShadowLog.clear();
            download.performClick();
            download.performClick();
            assertFalse(logged("InterstitialAdHelper", showStep));
            download.performClick();
            assertTrue(logged("InterstitialAdHelper", showStep));
            assertTrue(logged("InterstitialAdHelper", "No interstitial loaded"));
        }
    }
}
