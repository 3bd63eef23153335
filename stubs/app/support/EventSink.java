// Stand-in for Google Mobile Ads SDK internals (media load event sink; not rebuilt): records the reported events.
package app.support;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EventSink {
    public final List<String> reports = new ArrayList<>();

    public void report(String event, IOException error) {
        reports.add(event + ": " + error.getMessage());
    }

    public void reportError(String event, IOException error) {
        reports.add(event + ": " + error.getMessage());
    }
}
