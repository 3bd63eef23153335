// Stand-in for Google Mobile Ads SDK internals (ad web view; not rebuilt): records the events dispatched to its page.
package app.support;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdWebView implements EventDispatcher {
    public final List<String> eventNames = new ArrayList<>();
    public final List<Map> eventDetails = new ArrayList<>();

    @Override
    public void dispatchEvent(String name, Map details) {
        eventNames.add(name);
        eventDetails.add(details);
    }
}
