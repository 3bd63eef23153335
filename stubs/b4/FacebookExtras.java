// Stand-in for the Meta Audience Network mediation adapter's "render as native banner" flag (ad service; not rebuilt).
package b4;

public class FacebookExtras {
    public static boolean nativeBanner;
}
