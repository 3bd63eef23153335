// Stand-in for the Google measurement SDK's event-script event (not rebuilt).
package app.analytics;

import java.util.Map;

public final class ScriptEvent {
    public final String name;
    public final long time;
    public final Map<String, Object> params;

    public ScriptEvent(String name, long time, Map<String, Object> params) {
        this.name = name;
        this.time = time;
        this.params = params;
    }
}
