// Stand-in for the Google measurement SDK's parameter list message (serialised as JSON text; not rebuilt).
package app.analytics;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParamsMessage {
    private static final ParamsMessage DEFAULT = new ParamsMessage(null);
    public long longValue;
    public final Map<String, Object> params = new LinkedHashMap<>();

    ParamsMessage(ParamsMessage from) {
        if (from != null) {
            longValue = from.longValue;
            params.putAll(from.params);
        }
    }

    public static ParamsBuilder newBuilder() {
        return new ParamsBuilder(DEFAULT);
    }

    public static void setLongValue(Object message, long value) {
        ((ParamsMessage) message).longValue = value;
    }

    public byte[] f() {
        try {
            return new JSONObject().put("value", longValue).put("params", new JSONObject(params)).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
