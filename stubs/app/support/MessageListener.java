// Stand-in for Google Mobile Ads SDK internals (message listener; not rebuilt): records the messages.
package app.support;

import java.util.ArrayList;
import java.util.List;

public class MessageListener {
    public final List<String> messages = new ArrayList<>();

    public void onMessage(String message) {
        messages.add(message);
    }
}
