// Stand-in for Google Mobile Ads SDK internals (JavaScript engine web view; not rebuilt): records the scripts run, pages loaded and message handlers.
package com.google.android.gms.internal.ads;

import app.support.AdWebViewClient;
import app.support.MessageHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EngineWebView {
    public final List<String> scripts = new ArrayList<>();
    public final List<String> loaded = new ArrayList<>();
    public final Map<String, MessageHandler> handlers = new HashMap<>();
    private final pg client = new pg();

    public void zza(String script) {
        scripts.add(script);
    }

    public AdWebViewClient m() {
        return client;
    }

    public void M(String path, MessageHandler handler) {
        handlers.put(path, handler);
    }
}
