// Stand-in for Google Play services Tasks internals (success-listener dispatch; not rebuilt): holds the listener and its lock.
package app.callbacks;

public class SuccessDispatcher {
    public final Object lock = new Object();
    public SuccessListener listener;

    public SuccessDispatcher(SuccessListener listener) {
        this.listener = listener;
    }
}
