/*
 * An AdmobInitListener whose log line marks Mobile Ads as running beside AppLovin.
 */
package ads;

public class AppLovinAdmobInitListener extends AdmobInitListener {
    public AppLovinAdmobInitListener() { super("beside AppLovin"); }
}
