// Stand-in for the Google measurement SDK's message serializer (not rebuilt).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import app.analytics.ParamEntryBuilder;
import app.analytics.ScriptEvent;
import app.measurement.EventParams;
import app.measurement.EventRecord;

import java.util.Map;

public final class r_2 {
    public void v(ParamEntryBuilder entry, Object value) {
        entry.value = value;
    }

    /** An event made by the event script, as an app event. */
    public static EventRecord K(ScriptEvent event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> param : event.params.entrySet()) {
            Object value = param.getValue();
            if (value instanceof Long) {
                params.putLong(param.getKey(), (Long) value);
            } else if (value instanceof Double) {
                params.putDouble(param.getKey(), (Double) value);
            } else {
                params.putString(param.getKey(), String.valueOf(value));
            }
        }
        return new EventRecord(event.name, new EventParams(params), "app", event.time);
    }
}
