/*
 * An AdmobInitListener whose log line marks Mobile Ads as running beside ironSource.
 */
package ads;

public class IronAdmobInitListener extends AdmobInitListener {
    public IronAdmobInitListener() { super("beside ironSource"); }
}
