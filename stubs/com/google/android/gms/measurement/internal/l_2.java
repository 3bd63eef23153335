// Stand-in for the Google measurement SDK's runtime (logger, config, preferences, event log and utilities in one
// object; not rebuilt).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.analytics.IdCallback;
import app.measurement.AnalyticsConfig;
import app.measurement.ConditionalProperty;
import app.measurement.EventParams;
import app.measurement.EventRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final Context a;
    public final AnalyticsConfig g = new AnalyticsConfig();
    public boolean enabled = true;
    private final h_2 logger = new h_2();
    private final Prefs prefs = new Prefs();
    private final Events events = new Events();
    private final Utils utils = new Utils();

    public l_2(Context context) {
        this.a = context;
    }

    /** Whether measurement is enabled. */
    public boolean f() {
        return enabled;
    }

    public h_2 j() {
        return logger;
    }

    public Prefs q() {
        return prefs;
    }

    public Events s() {
        return events;
    }

    public Utils a() {
        return utils;
    }

    public Utils l() {
        return utils;
    }

    public Utils t() {
        return utils;
    }

    public Utils u() {
        return utils;
    }

    public Utils v() {
        return utils;
    }

    public Utils z() {
        return utils;
    }

    /** Stored values: the logged install timestamp (f), the app instance id (g) and the consent state. */
    public static final class Prefs {
        public final LongPref f = new LongPref();
        public final StringPref g = new StringPref();
        public final Consent consent = new Consent();

        public Consent s() {
            return consent;
        }
    }

    public static final class LongPref {
        public long value;

        public long a() {
            return value;
        }

        public void b(long value) {
            this.value = value;
        }
    }

    public static final class StringPref {
        public String value;

        public void b(String value) {
            this.value = value;
        }
    }

    public static final class Consent {
        public boolean analyticsStorage = true;

        public boolean e() {
            return analyticsStorage;
        }
    }

    /** The events logged through the runtime, and the cached app instance id. */
    public static final class Events {
        public final List<EventRecord> logged = new ArrayList<>();
        public final AtomicReference<String> g = new AtomicReference<>();

        public void A(String origin, String name, Bundle params) {
            logged.add(new EventRecord(name, new EventParams(params), origin, System.currentTimeMillis()));
        }
    }

    public final class Utils {
        public final List<ConditionalProperty> conditionalProperties = new ArrayList<>();

        /** Worker-thread check; the stand-in runs everything on the caller's thread. */
        public void c() {
        }

        /** The app id. */
        public String i() {
            return a.getPackageName();
        }

        public void x(ConditionalProperty property) {
            conditionalProperties.add(property);
        }

        public EventRecord J(String appId, String name, Bundle params, String origin, long time, boolean checkOrigin, boolean checkName) {
            if (TextUtils.isEmpty(name)) {
                return null;
            }
            return new EventRecord(name, new EventParams(params == null ? new Bundle() : new Bundle(params)), origin, time);
        }

        public void P(IdCallback callback, String id) {
            callback.onResult(id);
        }

        /** Campaign params of a referrer query: each utm_ parameter under its name without the prefix, and gclid. */
        public Bundle g0(Uri uri) {
            Bundle params = new Bundle();
            for (String key : uri.getQueryParameterNames()) {
                if (key.startsWith("utm_")) {
                    params.putString(key.substring(4), uri.getQueryParameter(key));
                } else if (key.equals("gclid")) {
                    params.putString(key, uri.getQueryParameter(key));
                }
            }
            return params.isEmpty() ? null : params;
        }

        /** A parameter value as it may be stored: strings, longs and doubles, else null. */
        public Object s(String name, Object value) {
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                return ((Number) value).longValue();
            }
            if (value instanceof Float) {
                return ((Float) value).doubleValue();
            }
            return value instanceof String || value instanceof Long || value instanceof Double ? value : null;
        }

        public void z(Bundle bundle, String name, Object value) {
            if (value instanceof Long) {
                bundle.putLong(name, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(name, (Double) value);
            } else {
                bundle.putString(name, String.valueOf(value));
            }
        }

        /** Parameter name as logged. */
        public Object q(String name) {
            return name;
        }

        /** App id as logged. */
        public Object p(String appId) {
            return appId;
        }
    }
}
