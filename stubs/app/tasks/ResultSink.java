// Stand-in for Google Mobile Ads SDK internals (result sink; not rebuilt): records what it accepts.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class ResultSink {
    public final List<Object> accepted = new ArrayList<>();

    public void accept(Object result) {
        accepted.add(result);
    }
}
