// Stand-in for Meta Audience Network's AudienceNetworkAds (ad service; not rebuilt).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static boolean isInitialized(Context context) { return initialized; }

    public static InitSettingsBuilder buildInitSettings(Context context) { return new InitSettingsBuilder(); }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) { this.listener = listener; return this; }

        /**
         * Marks initialization done at once and always reports success, unlike Meta's SDK, which
         * can fail.
         */
        public void initialize() {
            initialized = true;
            if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new InitResult()));
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        public String getMessage() { return "Initialized"; }
    }
}
