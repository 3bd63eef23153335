/*
 * An AdmobInitListener whose log line marks Mobile Ads as running beside Start.io.
 */
package ads;

public class StartAppAdmobInitListener extends AdmobInitListener {
    public StartAppAdmobInitListener() { super("beside Start.io"); }
}
