// Stand-in for the Google measurement SDK's event-script edits (the event before and after the script, and the events
// it created; not rebuilt).
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class EventEdits {
    public Object original;
    public ScriptEvent current;
    public final List<ScriptEvent> created = new ArrayList<>();
}
