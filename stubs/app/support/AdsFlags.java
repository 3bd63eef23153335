// Stand-in for Google Mobile Ads SDK internals (measurement flags; not rebuilt).
package app.support;

import android.content.Context;

public final class AdsFlags {
    public static final Flag<Boolean> MEASUREMENT_ENABLED = new Flag<>("gads:measurement:enabled", true);
    public static final Flag<Boolean> DENY_STORAGE = new Flag<>("gads:measurement:deny_storage", false);

    /** Loads the flags for the context; the stand-in's flags are their defaults. */
    public static void init(Context context) {
    }
}
