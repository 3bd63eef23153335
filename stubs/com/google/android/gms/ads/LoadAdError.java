// Stand-in for Google Mobile Ads' LoadAdError (ad service; not rebuilt).
package com.google.android.gms.ads;

public class LoadAdError {
    public static final LoadAdError NO_FILL = new LoadAdError("No fill.");
    private final String message;

    public LoadAdError(String message) { this.message = message; }

    public String getMessage() { return message; }
}
