// Stand-in for the Google measurement SDK's app info parcel (the app the measurement call is for; not rebuilt).
package app.measurement;

public final class AppInfo {
    public final String packageName;
    public final String appId;

    public AppInfo(String packageName, String appId) {
        this.packageName = packageName;
        this.appId = appId;
    }
}
