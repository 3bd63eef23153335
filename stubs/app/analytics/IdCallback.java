// Stand-in for the Google measurement SDK's app instance id callback (not rebuilt).
package app.analytics;

public interface IdCallback {
    void onResult(String appInstanceId);
}
