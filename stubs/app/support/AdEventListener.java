// Stand-in for Google Mobile Ads SDK internals (ad event listener; not rebuilt): records the events.
package app.support;

import java.util.ArrayList;
import java.util.List;

public class AdEventListener {
    public final List<AdEvent> events = new ArrayList<>();

    public void onAdEvent(AdEvent event) {
        events.add(event);
    }
}
