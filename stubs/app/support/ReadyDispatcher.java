// Stand-in for Google Mobile Ads SDK internals (dispatcher over a listener set; not rebuilt): holds the set.
package app.support;

import java.util.Set;

public class ReadyDispatcher {
    public final Set<BoundListener<ReadyListener>> listeners;

    public ReadyDispatcher(Set<BoundListener<ReadyListener>> listeners) {
        this.listeners = listeners;
    }
}
