// Stand-in for Google Play services Tasks internals (completed task; not rebuilt): returns its result.
package app.callbacks;

public class PendingTask {
    private final Object result;

    public PendingTask(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
