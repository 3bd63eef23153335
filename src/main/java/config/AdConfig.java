package config;

/**
 * Ad and app settings, one static field per key of the "Ads" entry in wallpaper.json. The initial
 * values are those of the bundled file; SplashActivity and AdsConfigParser overwrite them.
 */
public class AdConfig {

    /** Where the settings and wallpaper JSON is fetched from. */
    public static String settingsUrl = "https://drive.google.com/uc?export=download&id=FILE_ID_PLACEHOLDER";

    /**
     * Static and not final. Code that reads a field before it is overwritten sees these initial
     * values.
     */
    public static String statusApp = "0";
    public static String linkRedirect = "https://example.com/";
    public static String selectMainAds = "ADMOB";
    public static String selectBackupAds = "APPLOVIN-M";
    public static String mainAdsBanner = "main-banner-id";
    public static String mainAdsInterstitial = "main-interstitial-id";
    public static String backupAdsBanner = "backup-banner-id";
    public static String backupAdsInterstitial = "backup-interstitial-id";
    public static String initializeSdk = "main-sdk-key";
    public static String initializeSdkBackupAds = "backup-sdk-key";
    /**
     * This is the only int setting. Every other value, even "0" and "1", is kept as a string.
     */
    public static int intervalInterstitial = 0;
    public static String highPayingKeyword1 = "wallpaper";
    public static String highPayingKeyword2 = "flowers";
    public static String highPayingKeyword3 = "nature";
    public static String highPayingKeyword4 = "background";
    public static String highPayingKeyword5 = "hd";
    public static String nativeForAdmob = "native-ad-id";
    public static String categoryOptional = "1";
    public static String moreappOptional = "1";
    public static String openadsForAdmob = "open-ad-id";
}
