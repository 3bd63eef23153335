// Stand-in for Google Mobile Ads' AdRequest (ad service; not rebuilt).
package com.google.android.gms.ads;

import android.os.Bundle;

/** Keywords and network extras would go to the ad server; there is none here. */
public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public Builder addKeyword(String keyword) { return this; }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) { return this; }

        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle extras) { return this; }

        public AdRequest build() { return new AdRequest(); }
    }
}
