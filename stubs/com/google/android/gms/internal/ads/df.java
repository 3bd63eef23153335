// Stand-in for Google Mobile Ads SDK internals (holds a value for callbacks and records each key's outcome; not rebuilt).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class df {
    public final AtomicReference<Object> j = new AtomicReference<>();
    public final Map<String, Boolean> outcomes = new HashMap<>();

    public void a(String key, boolean succeeded) {
        outcomes.put(key, succeeded);
    }
}
