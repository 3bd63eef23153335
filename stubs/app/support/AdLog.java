// Stand-in for Google Mobile Ads SDK internals (ads logger; not rebuilt): writes to the Android log.
package app.support;

import android.util.Log;

public class AdLog {
    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
