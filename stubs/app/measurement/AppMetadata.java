// Stand-in for Google Analytics for Firebase (app measurement) internals (app metadata parcel; not rebuilt).
package app.measurement;

public class AppMetadata {
    public final String appId;

    public AppMetadata(String appId) {
        this.appId = appId;
    }
}
