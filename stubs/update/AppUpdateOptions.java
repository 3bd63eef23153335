// Stand-in for Play Core's AppUpdateOptions (in-app update settings; not rebuilt).
package update;

public class AppUpdateOptions {
    /** The stand-in offers one update flow, whatever the type (0: flexible, 1: immediate). */
    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions();
    }
}
