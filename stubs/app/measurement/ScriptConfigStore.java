// Stand-in for the Google measurement SDK's event-script config store (script runners per package; not rebuilt).
package app.measurement;

import app.analytics.EventScriptRunner;

import com.google.android.gms.measurement.internal.l_2;

import java.util.HashMap;

public final class ScriptConfigStore {
    public final l_2 runtime;
    public final Runners evaluators = new Runners();

    public ScriptConfigStore(l_2 runtime) {
        this.runtime = runtime;
    }

    public boolean hasConfig(String packageName) {
        return evaluators.containsKey(packageName);
    }

    public static final class Runners extends HashMap<String, EventScriptRunner> {
        public EventScriptRunner b(String packageName) {
            return get(packageName);
        }
    }
}
