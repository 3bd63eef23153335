// Stand-in for Google Mobile Ads SDK internals (web view event dispatch; not rebuilt).
package app.support;

import java.util.Map;

public interface EventDispatcher {
    void dispatchEvent(String name, Map details);
}
