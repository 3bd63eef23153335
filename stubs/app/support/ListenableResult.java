// Stand-in for Google Mobile Ads SDK internals (a result that runs listeners once it is there; not rebuilt).
package app.support;

import java.util.concurrent.Executor;

public final class ListenableResult {
    public final Object value;

    public ListenableResult(Object value) {
        this.value = value;
    }

    /** The result is already there, so the listener runs at once on its executor. */
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
