/*
 * An AdmobInitListener whose log line marks Mobile Ads as running beside AppLovin MAX.
 */
package ads;

public class MaxAdmobInitListener extends AdmobInitListener {
    public MaxAdmobInitListener() { super("beside AppLovin MAX"); }
}
