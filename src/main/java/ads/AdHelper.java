/*
 * Shows a banner of one of five kinds inside a given layout, with one fallback. The public show
 * methods only map to a network code and pass their ids to loadBanner, which builds that SDK's
 * banner view, places it with put, starts the load and hooks the SDK's failure callback to a
 * shared onFailure action. That action logs and calls loadBanner again for the backup network,
 * with no further backup. Keywords are given only by the AdMob entry point and used only on the
 * AdMob path, where request turns them into an AdRequest.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

/** Each show method puts its network's banner into the layout and loads it; on failure the backup network's banner is loaded there. */
public class AdHelper {
    private static final String TAG = "AdHelper";

    public static void showAdmobBanner(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId,
                                       String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        // The keywords are also passed on to the backup attempt, where they matter only if the
        // backup is an AdMob banner too.
        loadBanner(activity, layout, "ADMOB", bannerId, backupNetwork, backupBannerId, keyword1, keyword2, keyword3, keyword4, keyword5);
    }

    public static void showAppLovinBanner(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        loadBanner(activity, layout, "APPLOVIN-D", bannerId, backupNetwork, backupBannerId);
    }

    public static void showMaxBanner(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        loadBanner(activity, layout, "APPLOVIN-M", bannerId, backupNetwork, backupBannerId);
    }

    public static void showIronSourceBanner(Activity activity, RelativeLayout layout, String backupNetwork, String bannerId, String backupBannerId) {
        loadBanner(activity, layout, "IRON", bannerId, backupNetwork, backupBannerId);
    }

    /** Start.io's banner needs no unit id. */
    public static void showStartAppBanner(Activity activity, RelativeLayout layout, String backupNetwork, String backupBannerId) {
        loadBanner(activity, layout, "STARTAPP", null, backupNetwork, backupBannerId);
    }

    /** A null backup network means this is already the backup: a failure then ends the chain. */
    static void loadBanner(final Activity activity, final ViewGroup layout, final String network, String id,
                           final String backupNetwork, final String backupId, final String... keywords) {
        // Built before the switch so every network's listener shares the same fallback. Example:
        // showAdmobBanner with backup "APPLOVIN-M" first loads AdMob; if that fails, this runs
        // loadBanner for APPLOVIN-M with a null backup, and if MAX also fails the action only
        // logs.
        final Runnable onFailure = new Runnable() {
            @Override public void run() {
                Log.d(TAG, network + " banner failed to load");
                if (backupNetwork != null) loadBanner(activity, layout, backupNetwork, backupId, null, null, keywords);
            }
        };
        // A network code matching no case adds nothing and leaves the layout as it was;
        // "GOOGLE-ADS" is accepted as another name for the AdMob path.
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(id);
                adView.setAdListener(new AdListener() {
                    @Override public void onAdFailedToLoad(LoadAdError error) { onFailure.run(); }
                });
                // The view is placed before loading, so a later backup attempt's put removes it
                // and takes its place in the same layout.
                put(layout, adView);
                adView.loadAd(request(keywords));
                break;
            case "APPLOVIN-D":
                AppLovinAdView appLovinAdView = new AppLovinAdView(AppLovinAdSize.BANNER, id, activity);
                appLovinAdView.setAdLoadListener(new AppLovinAdLoadListener() {
                    // Success needs no action because the view is already in the layout.
                    @Override public void adReceived(AppLovinAd ad) { }
                    @Override public void failedToReceiveAd(int errorCode) { onFailure.run(); }
                });
                put(layout, appLovinAdView);
                appLovinAdView.loadNextAd();
                break;
            case "APPLOVIN-M":
                MaxAdView maxAdView = new MaxAdView(id, activity);
                maxAdView.setListener(new MaxAdListener() {
                    @Override public void onAdLoaded(MaxAd ad) { }
                    @Override public void onAdLoadFailed(String adUnitId, MaxError error) { onFailure.run(); }
                });
                put(layout, maxAdView);
                maxAdView.loadAd();
                break;
            case "IRON":
                // ironSource creates its banner through a static factory, and the unit id is given
                // only at load time.
                IronSourceBannerLayout ironBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                ironBanner.setBannerListener(new com.ironsource.mediationsdk.sdk.BannerListener() {
                    @Override public void onBannerAdLoaded() { }
                    @Override public void onBannerAdLoadFailed(IronSourceError error) { onFailure.run(); }
                });
                put(layout, ironBanner);
                IronSource.loadBanner(ironBanner, id);
                break;
            case "STARTAPP":
                Banner startAppBanner = new Banner(activity, new BannerListener() {
                    @Override public void onReceiveAd(View banner) { }
                    @Override public void onFailedToReceiveAd(View banner) { onFailure.run(); }
                });
                put(layout, startAppBanner);
                startAppBanner.loadAd();
                break;
        }
    }

    /**
     * Clearing first keeps the layout to one banner, so the backup replaces the failed view
     * instead of sitting beside it.
     */
    private static void put(ViewGroup layout, View banner) {
        layout.removeAllViews();
        layout.addView(banner);
    }

    /**
     * Each keyword is added to the builder in order; with no keywords the request is built plain.
     * InterstitialAdHelper uses this for its AdMob loads as well.
     */
    static AdRequest request(String... keywords) {
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String keyword : keywords) builder.addKeyword(keyword);
        return builder.build();
    }
}
