// Stand-in for the Google measurement SDK's event-script engine (runs no script: each event passes unchanged; not rebuilt).
package app.analytics;

public final class EventScriptRunner {
    public final EventEdits edits = new EventEdits();

    public boolean run(ScriptEvent event) throws ScriptException {
        edits.original = event;
        edits.current = event;
        return true;
    }
}
