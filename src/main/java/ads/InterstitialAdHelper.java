/*
 * Preloads full-screen ads from a main and a backup network into two static slots and shows one
 * every so many calls. loadBoth fills both slots through load, whose SDK callbacks write each
 * loaded ad into its slot later; show counts calls, tries slot 0 then slot 1, then reloads both
 * and resets the counter. The slots and the counter are shared by every caller, so a show call
 * naming one network may display an ad loaded for another. A load method should run before the
 * first show, or both slots are still empty.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import config.AdConfig;

/**
 * The load methods load and keep the main and the backup network's interstitial. Each show call
 * counts; the one that reaches AdConfig.intervalInterstitial shows the kept main ad, or else the
 * backup, reloads both and restarts the count from the given value.
 */
public class InterstitialAdHelper {
    private static final String TAG = "InterstitialAdHelper";
    /** [0] the main network's interstitial, [1] the backup's; null while none is loaded. */
    private static final Object[] kept = new Object[2];
    /**
     * Calls since the last display; after a display it restarts from the caller's countReset.
     */
    private static int count;

    public static void loadAdmobInterstitial(Activity activity, String backupNetwork, String id, String backupId,
                                             String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        loadBoth(activity, "ADMOB", backupNetwork, id, backupId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void loadAppLovinInterstitial(Activity activity, String backupNetwork, String id, String backupId) {
        loadBoth(activity, "APPLOVIN-D", backupNetwork, id, backupId);
    }

    public static void loadMaxInterstitial(Activity activity, String backupNetwork, String id, String backupId) {
        loadBoth(activity, "APPLOVIN-M", backupNetwork, id, backupId);
    }

    public static void loadIronInterstitial(Activity activity, String backupNetwork, String id, String backupId) {
        loadBoth(activity, "IRON", backupNetwork, id, backupId);
    }

    /** Start.io's interstitial needs no unit id. */
    public static void loadStartAppInterstitial(Activity activity, String backupNetwork, String backupId) {
        loadBoth(activity, "STARTAPP", backupNetwork, null, backupId);
    }

    public static void showAdmobInterstitial(Activity activity, String backupNetwork, String id, String backupId, int countReset,
                                             String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        show(activity, "ADMOB", backupNetwork, id, backupId, countReset, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void showAppLovinInterstitial(Activity activity, String backupNetwork, String id, String backupId, int countReset) {
        show(activity, "APPLOVIN-D", backupNetwork, id, backupId, countReset);
    }

    public static void showMaxInterstitial(Activity activity, String backupNetwork, String id, String backupId, int countReset) {
        show(activity, "APPLOVIN-M", backupNetwork, id, backupId, countReset);
    }

    public static void showIronSourceInterstitial(Activity activity, String backupNetwork, String id, String backupId, int countReset) {
        show(activity, "IRON", backupNetwork, id, backupId, countReset);
    }

    public static void showStartAppInterstitial(Activity activity, String backupNetwork, String id, String backupId, int countReset) {
        show(activity, "STARTAPP", backupNetwork, id, backupId, countReset);
    }

    private static void show(Activity activity, String network, String backupNetwork, String id, String backupId,
                             int countReset, String... keywords) {
        // Pre-increment, so with intervalInterstitial 3 and countReset 0 the first two calls
        // return and the third shows, while a countReset of 1 shortens every later round to two
        // calls. With an interval of 0 or 1 and a countReset of 0 or more, every call shows.
        if (++count < AdConfig.intervalInterstitial) return;
        if (!show(activity, kept[0])) {
            Log.d(TAG, network + " interstitial not loaded, trying " + backupNetwork);
            if (!show(activity, kept[1])) Log.d(TAG, "No interstitial loaded");
        }
        // The reload runs whether or not anything was shown and clears both slots at once, so the
        // ad just displayed is never shown twice.
        loadBoth(activity, network, backupNetwork, id, backupId, keywords);
        count = countReset;
    }

    /**
     * Returns whether an ad was handed to its SDK: AdMob and AppLovin ads always count as shown,
     * MAX and ironSource only when their SDK reports ready, Start.io as its own showAd reports,
     * and null or anything else gives false.
     */
    private static boolean show(Activity activity, Object ad) {
        if (ad instanceof InterstitialAd) ((InterstitialAd) ad).show(activity);
        else if (ad instanceof AppLovinAd) AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity).showAndRender((AppLovinAd) ad);
        else if (ad instanceof MaxInterstitialAd && ((MaxInterstitialAd) ad).isReady()) ((MaxInterstitialAd) ad).showAd();
        else if (ad == IronSource.class && IronSource.isInterstitialReady()) IronSource.showInterstitial();
        else if (ad instanceof StartAppAd) return ((StartAppAd) ad).showAd();
        else return false;
        return true;
    }

    /**
     * Slot 0 always gets the main network and slot 1 the backup, both with the same keywords.
     */
    private static void loadBoth(Activity activity, String network, String backupNetwork, String id, String backupId, String... keywords) {
        load(activity, 0, network, id, keywords);
        load(activity, 1, backupNetwork, backupId, keywords);
    }

    private static void load(Activity activity, final int slot, final String network, String id, String... keywords) {
        // Cleared first, so an ad from the previous load is never shown while the new one is
        // pending; the callbacks below fill the slot only on success.
        kept[slot] = null;
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                InterstitialAd.load(activity, id, AdHelper.request(keywords), new InterstitialAdLoadCallback() {
                    // The callbacks capture slot, so each writes only into the slot its load was
                    // started for.
                    @Override public void onAdLoaded(InterstitialAd ad) { kept[slot] = ad; }
                    @Override public void onAdFailedToLoad(LoadAdError error) { failed(network, error.getMessage()); }
                });
                break;
            case "APPLOVIN-D":
                AppLovinSdk.getInstance(activity).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                    @Override public void adReceived(AppLovinAd ad) { kept[slot] = ad; }
                    @Override public void failedToReceiveAd(int errorCode) { failed(network, "error " + errorCode); }
                });
                break;
            case "APPLOVIN-M":
                final MaxInterstitialAd maxAd = new MaxInterstitialAd(id, activity);
                maxAd.setListener(new MaxAdListener() {
                    // Keeps the MaxInterstitialAd object itself, since showing is done on it and
                    // not on the MaxAd passed in.
                    @Override public void onAdLoaded(MaxAd ad) { kept[slot] = maxAd; }
                    @Override public void onAdLoadFailed(String adUnitId, MaxError error) { failed(network, error.getMessage()); }
                });
                maxAd.loadAd();
                break;
            case "IRON":
                // ironSource keeps its one interstitial itself.
                IronSource.loadInterstitial();
                // A marker rather than an ad: show recognises it and asks IronSource whether its
                // interstitial is ready. It is set without waiting for a load result.
                kept[slot] = IronSource.class;
                break;
            case "STARTAPP":
                new StartAppAd(activity).loadAd(new AdEventListener() {
                    @Override public void onReceiveAd(StartAppAd ad) { kept[slot] = ad; }
                    @Override public void onFailedToReceiveAd(StartAppAd ad) { failed(network, "no ad"); }
                });
                break;
        }
    }

    /**
     * Failures are only logged; the slot stays null, so show falls back to the other slot.
     */
    private static void failed(String network, String reason) {
        Log.d(TAG, network + " interstitial failed to load: " + reason);
    }
}
