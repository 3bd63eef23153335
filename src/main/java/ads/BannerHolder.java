/*
 * Static fields, one per SDK banner type, so a banner view set here lives as long as the process
 * and is reachable from any class.
 */
package ads;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;

/** The main screen's banner views, one per network. */
public class BannerHolder {
    public static AppLovinAdView appLovinBanner;
    public static IronSourceBannerLayout ironSourceBanner;
    public static MaxAdView maxBanner;
    public static Banner startAppBanner;
}
