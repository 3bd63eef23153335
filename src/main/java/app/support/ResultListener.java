/*
 * A callback interface with a single method that receives one result object.
 */
package app.support;

public interface ResultListener {
    void onResult(com.google.android.gms.internal.ads.rj result);
}
