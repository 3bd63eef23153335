// Stand-in for the Google measurement SDK's config (flag values per app, defaults unless set; not rebuilt).
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsConfig {
    public final Map<String, Object> values = new HashMap<>();

    public boolean isEnabled(String appId, ConfigFlag<Boolean> flag) {
        return p(appId, flag);
    }

    /** Same as isEnabled, under the name the runtime's callers use. */
    public boolean s(String appId, ConfigFlag<Boolean> flag) {
        return isEnabled(appId, flag);
    }

    @SuppressWarnings("unchecked")
    public <T> T p(String appId, ConfigFlag<T> flag) {
        return values.containsKey(flag.name) ? (T) values.get(flag.name) : flag.defaultValue;
    }
}
