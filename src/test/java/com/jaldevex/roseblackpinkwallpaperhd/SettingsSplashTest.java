/*
 * Checks how SplashActivity fills the static AdConfig from the settings JSON: online from
 * AdConfig.settingsUrl, offline from the bundled file, and on a failed request by showing a toast
 * and keeping the old values. In every case MainActivity must open after the splash delay. The
 * static helpers bundled, ads, serve and waitFor are shared with MainScreenTabsTest. setUp writes
 * the marker "before" and -1 into the fields, so a test can tell which fields the splash actually
 * wrote.
 */
package com.jaldevex.roseblackpinkwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.aliendroid.alienads.AlienOpenAds;
import com.jaldevex.roseblackpinkwallpaperhd.activity.MainActivity;
import com.jaldevex.roseblackpinkwallpaperhd.activity.SplashActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import config.AdConfig;
import server.SettingsServer;

/** The start: settings from the served file, the bundled file offline, and the failure paths. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSplashTest {

    /** The bundled wallpaper.json, to be changed by a test and served. */
    static JSONObject bundled() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(SettingsServer.BUNDLED), StandardCharsets.UTF_8));
    }

    /**
     * Tests edit the first object of the "Ads" array. The put calls on the returned object change
     * the document that is later served.
     */
    static JSONObject ads(JSONObject json) throws Exception {
        return json.getJSONArray("Ads").getJSONObject(0);
    }

    /** Serves json from a temporary file and points AdConfig.settingsUrl at it. */
    static void serve(JSONObject json) throws Exception {
        // The file is deleted when the JVM exits, not when the test ends. The URL that start
        // returns becomes the address the app asks for its settings.
        File file = File.createTempFile("settings", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        AdConfig.settingsUrl = SettingsServer.start(file.toPath());
    }

    /** Runs the main looper until the condition holds (Volley answers from its own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 1000 rounds, each idling the looper and then sleeping 10 ms of real time,
        // which is at least 10 seconds in all. The check after the loop lets a condition that
        // became true in the last round pass instead of failing.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            fail("timed out");
        }
    }

    @Before
    public void setUp() {
        // Marker values that the parsing under test will overwrite only if it reaches those keys.
        AdConfig.linkRedirect = "before";
        AdConfig.selectMainAds = "before";
        AdConfig.nativeForAdmob = "before";
        AdConfig.intervalInterstitial = -1;
    }

    @After
    public void tearDown() {
        SettingsServer.stop();
    }

    private SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * Advances simulated time by 4000 ms so the splash's delayed start runs. The splash must start
     * MainActivity and also be finishing.
     */
    private void assertOpensMain(SplashActivity splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineTheServedSettingsLandInAdConfigAndMainOpensAfterFourSeconds() throws Exception {
        JSONObject json = bundled();
        ads(json).put("link_redirect", "https://example.org/served").put("interval_intertitial", 3)
                .put("openads_for_admob", "served-open-ad");
        serve(json);
        SplashActivity splash = start();
        // Polls until linkRedirect holds the served value, which marks the arrival of the answer.
        // The fields checked next come from that same answer.
        waitFor(() -> AdConfig.linkRedirect.equals("https://example.org/served"));
        assertEquals(3, AdConfig.intervalInterstitial);
        // The app-open ad is loaded with the served id, not the one held before the answer.
        assertEquals("served-open-ad", AlienOpenAds.adUnitId);
        assertEquals("ADMOB", AdConfig.selectMainAds);
        assertEquals("native-ad-id", AdConfig.nativeForAdmob);
        // Three simulated seconds in, nothing has started yet. assertOpensMain then adds 4000 ms,
        // so the start falls between 3 and 7 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        assertOpensMain(splash);
    }

    @Test
    public void offlineTheBundledFileIsRead() throws Exception {
        JSONObject json = bundled();
        ads(json).put("link_redirect", "https://example.org/served");
        serve(json);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash reads the bundled file at once during setup and
        // ignores the served change. So linkRedirect holds the bundled value and
        // intervalInterstitial is 0.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = start();
        assertEquals("https://example.com/", AdConfig.linkRedirect);
        assertEquals(0, AdConfig.intervalInterstitial);
        assertOpensMain(splash);
        // Checked again after the four seconds, to show that no later network answer overwrote the
        // bundled value.
        assertEquals("https://example.com/", AdConfig.linkRedirect);
    }

    /**
     * The URL has no server behind it, so the request fails. linkRedirect keeps "before", and
     * MainActivity still opens.
     */
    @Test
    public void anUnreachableUrlShowsTheErrorToastAndMainStillOpens() throws Exception {
        AdConfig.settingsUrl = SettingsServer.start();
        SettingsServer.stop();
        SplashActivity splash = start();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertEquals("before", AdConfig.linkRedirect);
        assertOpensMain(splash);
    }

    @Test
    public void anEntryMissingAKeyKeepsTheFieldsWrittenBeforeIt() throws Exception {
        JSONObject json = bundled();
        // With "initialize_sdk" removed, reading stops at that key. selectMainAds was written
        // before it and becomes "ADMOB", while nativeForAdmob and intervalInterstitial keep
        // "before" and -1.
        ads(json).put("link_redirect", "https://example.org/partial").remove("initialize_sdk");
        serve(json);
        start();
        waitFor(() -> AdConfig.linkRedirect.equals("https://example.org/partial"));
        // Lets any further posted work run, so a field written late would show up before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ADMOB", AdConfig.selectMainAds);
        assertEquals("before", AdConfig.nativeForAdmob);
        assertEquals(-1, AdConfig.intervalInterstitial);
    }
}
